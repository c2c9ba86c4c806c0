package net.brimeza

import app.token.AuthToken
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import kotlin.coroutines.Continuation

/**
 * The bearer plugin's `refreshTokens` of AuthPluginInstaller: the refused pair goes to [fetcher]
 * for a new one; without an old pair there is nothing to refresh. [completion] is the compiled
 * suspend-lambda form's completion, which the caller leaves null.
 */
class RefreshTokenRequest(private val fetcher: RefreshTokenFetcher, completion: Continuation<*>?) :
    suspend (RefreshTokensParams) -> BearerTokens? {
    override suspend fun invoke(params: RefreshTokensParams): BearerTokens? {
        val old = params.oldTokens ?: return null
        val fresh = fetcher.refreshTokens(AuthToken(old.accessToken, old.refreshToken))
        return BearerTokens(fresh.accessToken, fresh.refreshToken)
    }
}
