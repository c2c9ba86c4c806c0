package net.brimeza

import app.token.AuthToken

/**
 * Where the bearer plugin that AuthPluginInstaller sets up gets a new token pair in place of one the
 * server refused (the app's app.auth.token.TokenProvider is one).
 */
interface RefreshTokenFetcher {
    suspend fun refreshTokens(token: AuthToken): AuthToken
}
