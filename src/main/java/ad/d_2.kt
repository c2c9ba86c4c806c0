package ad

import io.ktor.http.ContentType

/** Shrunk name of Ktor's `ContentType.Application`: [a] the JSON type the api-id request bodies are sent as (G). */
object d_2 {
    @JvmField
    val a: ContentType = ContentType.Application.Json
}
