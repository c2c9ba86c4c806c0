/*
 * Holds the dependencies RegisterCoroutine runs with, plus two helpers it calls: mapping a failed
 * request to a localized message, and deleting a just-created account when registration cannot
 * finish.
 */
package app.auth

import app.resources.ApiErrorCode
import chat.api.ChatApi
import com.synedor.chat.model.common.ApiException
import errors.isRequestError
import errors.isServerError
import logging.Logger as ChatLog
import org.jetbrains.compose.resources.getString

public class RegisterManager(
    internal val api: ChatApi,
    internal val tokenStore: Session,
    internal val profileStore: ProfileStore,
    internal val loginManager: LoginManager,
) {
    internal suspend fun resolveRegisterError(ex: ApiException?): String = getString(
        when {
            // Checked in order: the exact taken-email text, then request errors or any 4xx but
            // 401, so a 401 counts there only if isRequestError says so.
            ex?.message?.contains("The email has already been taken") == true -> ApiErrorCode.emailAlreadyTaken.value
            (ex != null && ex.isRequestError()) || (ex?.code in 400..499 && ex?.code != 401) -> ApiErrorCode.requestError.value
            ex != null && ex.isServerError() -> ApiErrorCode.serverError.value
            else -> ApiErrorCode.unknownError()
        }
    )

    /**
     * A failed deletion is only logged; tokens are cleared either way.
     */
    internal suspend fun rollbackRegister(accessToken: String) {
        api.deleteAccount(accessToken)
            .onFailure { ChatLog.error("Rollback failed", "@chat-manager", it) }
        tokenStore.clear()
    }
}
