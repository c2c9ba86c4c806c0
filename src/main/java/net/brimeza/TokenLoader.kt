package net.brimeza

import app.auth2.TokenRefresher
import io.ktor.client.plugins.auth.providers.BearerTokens
import kotlin.coroutines.Continuation

/**
 * The bearer plugin's `loadTokens` of AuthPluginInstaller: the stored token pair of the session
 * behind [fetcher], or none when nobody is signed in. [completion] is the compiled suspend-lambda
 * form's completion, which the caller leaves null.
 */
class TokenLoader(private val fetcher: RefreshTokenFetcher, completion: Continuation<*>?) : suspend () -> BearerTokens? {
    override suspend fun invoke(): BearerTokens? {
        val session = (fetcher as? TokenRefresher)?.tokenStorage ?: return null
        val accessToken = session.getAccessToken() ?: return null
        return BearerTokens(accessToken, session.preferences.getString("refresh_token"))
    }
}
