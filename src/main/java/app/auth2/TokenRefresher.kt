/*
 * Refreshes an access and refresh token pair for TokenProvider, one call at a time under a mutex.
 * Each call first reads the stored tokens. If another call has already replaced the access token,
 * it returns the stored pair with no network call. Otherwise it sends a refresh token to the user
 * API, stores both returned tokens and returns them.
 */
package app.auth2

import app.auth.Session
import app.auth.token.TokenProvider
import app.chat.UserApiClient
import app.token.AuthToken
import chat.model.RefreshTokenResponse

class TokenRefresher(
    val tokenStorage: Session,
    val tokenService: UserApiClient,
) : TokenProvider {

    val mutex = kotlinx.coroutines.sync.Mutex()

    override suspend fun refreshTokens(token: AuthToken): AuthToken {
        mutex.lock(null)
        try {
            val accessToken = tokenStorage.getAccessToken()
            val refreshToken = tokenStorage.preferences.getString("refresh_token")
            // Stored tokens differ from the given ones: return the stored pair
            if (accessToken != token.accessToken && refreshToken != null) {
                return AuthToken(accessToken!!, refreshToken)
            }
            val oldRefreshToken = token.refreshToken
                ?: throw IllegalStateException("Failed to update tokens. The old refresh token is null.")
            // Prefers a stored refresh token that differs from the given one: given r1 with r2
            // stored, it sends r2; with nothing stored, it sends r1.
            val refreshTokenToUse =
                if (refreshToken == null || oldRefreshToken == refreshToken) oldRefreshToken else refreshToken
            val apiResponse = tokenService.refreshToken(refreshTokenToUse)
            val response = apiResponse.data as RefreshTokenResponse?
            val newAccessToken = response?.tokens?.accessToken
                ?: throw IllegalStateException("Failed to update tokens. There is no new access token.")
            val newRefreshToken = response?.tokens?.refreshToken
                ?: throw IllegalStateException("Failed to update tokens. There is no new refresh token.")
            // Saving before the unlock lets the next waiting caller find a changed access token
            // and return early.
            tokenStorage.saveAccessToken(newAccessToken)
            tokenStorage.saveRefreshToken(newRefreshToken)
            return AuthToken(newAccessToken, newRefreshToken)
        } finally {
            mutex.unlock(null)
        }
    }
}
