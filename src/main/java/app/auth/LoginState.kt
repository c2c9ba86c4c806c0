package app.auth

/** Where the chat sign-in stands. */
enum class LoginState { Initial, LoggingIn, LoggedIn, LoggingOut, LoggedOut }
