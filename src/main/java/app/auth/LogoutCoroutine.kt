/*
 * Logs out the user held by a LoginManager, moving loginState from LoggedIn through LoggingOut to
 * LoggedOut, optionally ending the session on the server, then wiping stored token and profile
 * preferences.
 */
package app.auth

import logging.Logger as ChatLog
import storage.clearAll

internal class LogoutCoroutine(private val manager: LoginManager, private val callApi: Boolean) {
    suspend operator fun invoke(): Boolean = with(manager) {
        // Any other state, including LoggingOut, returns true without touching storage.
        if (loginState.value != LoginState.LoggedIn) return@with true

        loginState.value = LoginState.LoggingOut
        if (callApi) {
            // With no stored access token the server call is skipped.
            tokenStore.getAccessToken()?.let { accessToken ->
                api
                    .logout(accessToken)
                    .onFailure {
                        ChatLog.error("Logout API failed", "@chat-manager", it)
                    }
            }// Force logout locally even if logout API fails
        }

        tokenStore.loggedOut.value = true
        tokenStore.preferences.clearAll()
        profileStore.preferences.clearAll()
        ChatLog.info("[LoginManager] User logout successfully", "@chat-manager")
        loginState.value = LoginState.LoggedOut

        true
    }
}
