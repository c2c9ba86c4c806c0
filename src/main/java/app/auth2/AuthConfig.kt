package app.auth2

/** Whether a request refreshes its bearer token: only when [tokenRefresher] is set. */
class AuthConfig(val tokenRefresher: TokenRefresher?)
