package ca

import io.ktor.http.ContentType
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.contentType

/** Shrunk name of Ktor's `contentType(type)` on a message builder. */
object a_2 {
    @JvmStatic
    fun t(builder: HttpMessageBuilder, type: ContentType) = builder.contentType(type)
}
