@file:JvmName("ApiErrorsKt")

package errors

import app.api.model.ApiError
import com.synedor.chat.model.common.ApiException
import kotlinx.serialization.json.Json

/** No HTTP answer came back (timeout or network failure): the error carries no status. */
fun ApiException.isRequestError(): Boolean = code == 0

/** The server answered with a 5xx status. */
fun ApiException.isServerError(): Boolean = code in 500..599

/** The error body of a failed call, read as an ApiError; [fallback] when it is not one. */
fun parseApiError(body: String, fallback: String, json: Json): ApiError =
    runCatching { json.decodeFromString(ApiError.Companion.serializer(), body) as ApiError }
        .getOrElse { ApiError(fallback, null) }
