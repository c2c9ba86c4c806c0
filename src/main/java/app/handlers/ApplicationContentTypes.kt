package app.handlers

import io.ktor.http.ContentType

/** The content types the chat requests set on their bodies (Ktor's own). */
object ApplicationContentTypes {
    @JvmField
    val JSON: ContentType = ContentType.Application.Json
}
