package app.layout

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header

/** Shrunk name of Ktor's `header(key, value)` on a request builder, as the api-id requests call it. */
object f0_2 {
    @JvmStatic
    fun h(request: HttpRequestBuilder, key: String, value: Any?) = request.header(key, value)
}
