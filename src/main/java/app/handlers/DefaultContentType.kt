package app.handlers

import io.ktor.http.ContentType

/** The JSON content type that the app's Ktor requests send (LambdaDispatcher kinds 4 and 5). */
object ContentTypeList {
    @JvmField
    val items: List<ContentType> = listOf(ContentType.Application.Json)
}

/** Content types used when a request names none: JSON for the header, plain text for a String body. */
object DefaultContentType {
    @JvmField
    val value: String = ContentType.Application.Json.toString()

    @JvmField
    val text: ContentType = ContentType.Text.Plain
}

/** The content types that the chat's request builders set (app.chat.ConfigBlock kind 1). */
object ContentTypes {
    @JvmField
    val json: ContentType = ContentType.Application.Json
}
