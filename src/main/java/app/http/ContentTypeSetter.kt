@file:JvmName("ContentTypeSetter")

package app.http

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.contentType

/** Ktor's contentType(type) on a request builder, as the chat's request builders call it. */
fun setContentType(request: HttpRequestBuilder, type: ContentType) = request.contentType(type)
