package app.util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import util.decodeJwtPayload

/** Helpers of the chat sign-in. */
object AppHelpers {
    /** The payload of the JWT [token], or null when it can't be read. */
    fun <T> decodeJwtPayload(token: String, serializer: KSerializer<T>, json: Json): T? =
        token.decodeJwtPayload(serializer, json)
}
