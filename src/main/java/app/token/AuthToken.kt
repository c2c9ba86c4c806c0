package app.token

/** A bearer token pair. */
data class AuthToken(val accessToken: String, val refreshToken: String?)
