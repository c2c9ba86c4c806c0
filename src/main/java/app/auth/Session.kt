package app.auth

import jwt.payload.JwtPayloadForZAuth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import util.decodeJwtPayload

/** The signed-in chat user's token pair, kept in [storage]. */
class Session(val storage: SessionStorage) {
    val preferences: SessionStorage get() = storage

    /** Set once the user has logged out. */
    val loggedOut = MutableStateFlow(false)

    fun getAccessToken(): String? = storage.getOrNull(ACCESS_TOKEN)

    fun accessToken(): String? = getAccessToken()

    fun setAccessToken(token: String) = storage.putString(ACCESS_TOKEN, token)

    fun setRefreshToken(token: String) = storage.putString(REFRESH_TOKEN, token)

    fun saveAccessToken(token: String) = setAccessToken(token)

    fun saveRefreshToken(token: String) = setRefreshToken(token)

    fun clear() = storage.clear()

    /** The signed-in user's id, read from the stored access token (null when signed out). */
    fun userId(): String? = getAccessToken()
        ?.decodeJwtPayload(JwtPayloadForZAuth.Companion.serializer() as KSerializer<JwtPayloadForZAuth>, Json { ignoreUnknownKeys = true })
        ?.userId?.toString()

    companion object {
        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"
    }
}
