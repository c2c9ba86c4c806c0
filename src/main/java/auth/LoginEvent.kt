package auth

import chat.model.UserInfo

/** Outcome of the login dialog. */
sealed class LoginEvent

/** Logged in as [user]. */
data class LoginSuccess(val user: UserInfo) : LoginEvent()

/** Login refused: [message] and the hint shown with it. */
data class LoginFailure(@JvmField val message: String, @JvmField val hint: String?) : LoginEvent()

/** The dialog was closed without logging in. */
data object LoginDismissed : LoginEvent()
