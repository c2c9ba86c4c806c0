package app.auth.token

import app.token.AuthToken

/** Gives a new token pair in place of one the server refused. */
interface TokenProvider : net.brimeza.RefreshTokenFetcher {
    override suspend fun refreshTokens(token: AuthToken): AuthToken
}
