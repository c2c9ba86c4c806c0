package app.chat

import app.api.model.ApiError
import app.api.model.ApiResponse
import android.content.SharedPreferences

/** The envelope with its defaults (status 0, no data, no error), as the clients build it by name. */
fun <T> ApiResponse(status: Int = 0, data: T? = null, error: ApiError? = null): ApiResponse<T> =
    app.api.model.ApiResponse<T>(status, data, error)

/** A stored string, or null when the key is absent. */
internal fun SharedPreferences.getString(key: String): String? = getString(key, null)
