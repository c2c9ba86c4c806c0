package app.layout

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header

/** Ktor's request header call, under the name the chat requests use. */
object HeaderUtils {
    @JvmStatic
    fun header(request: HttpRequestBuilder, key: String, value: Any?) = request.header(key, value)
}
