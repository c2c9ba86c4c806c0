package app.layout

import io.ktor.client.request.HttpRequestBuilder

/** Ktor's request headers as the chat's request builders add to them. */
object Headers {
    @JvmStatic
    fun add(request: HttpRequestBuilder, name: String, value: String) = request.headers.append(name, value)
}
