@file:JvmName("JwtKt")

package util

import app.api.model.ApiError
import errors.parseApiError
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.util.Base64

/** The payload (middle part, base64url JSON) of a JWT, or null when it can't be read. */
fun <T> String.decodeJwtPayload(serializer: KSerializer<T>, json: Json): T? = runCatching {
    val part = split('.')[1]
    json.decodeFromString(serializer, String(Base64.getUrlDecoder().decode(part), Charsets.UTF_8))
}.getOrNull()

/** This error body read as an ApiError, [fallback] as its message when it is not one. */
fun String.parseErrorResponse(fallback: String, json: Json): ApiError = parseApiError(this, fallback, json)
