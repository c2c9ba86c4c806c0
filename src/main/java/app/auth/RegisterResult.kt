package app.auth

import chat.model.UserInfo

/** Outcome of a sign-up. */
sealed class RegisterResult {
    data class Success(val user: UserInfo) : RegisterResult()

    data class Failure(val message: String, val title: String) : RegisterResult()
}
