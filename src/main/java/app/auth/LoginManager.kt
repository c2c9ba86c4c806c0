/*
 * Holds the API client, token Session and ProfileStore shared by login, logout and registration,
 * and publishes the current LoginState through a mutable flow that LogoutCoroutine and
 * RegisterCoroutine update. Logout is handed to LogoutCoroutine, and resolveError maps an
 * ApiException to a localized message.
 */
package app.auth

import kotlinx.serialization.json.Json
import app.resources.ApiErrorCode
import chat.api.ChatApi
import com.synedor.chat.model.common.ApiException
import errors.isRequestError
import errors.isServerError
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger as ChatLog
import org.jetbrains.compose.resources.getString

public class LoginManager(
    internal val api: ChatApi,
    internal val tokenStore: Session,
    internal val profileStore: ProfileStore,
) {
    /**
     * Built on first use; lenient parsing that ignores unknown keys.
     */
    internal val config by lazy { Json { isLenient = true; ignoreUnknownKeys = true } }

    public val loginState: MutableStateFlow<LoginState> = MutableStateFlow(LoginState.Initial)

    public suspend fun resolveError(ex: ApiException?): String = getString(
        when {
            // A 4xx code wins over the request-error check below, and a null exception skips every
            // branch to unknownError.
            ex?.code in 400..499 -> ApiErrorCode.loginClientError.value
            ex != null && ex.isRequestError() -> ApiErrorCode.requestError.value
            ex != null && ex.isServerError() -> ApiErrorCode.serverError.value
            else -> ApiErrorCode.unknownError()
        }
    )

    internal suspend fun rollback(accessToken: String) {
        api.logout(accessToken)
            .onFailure { ChatLog.error("Rollback logout failed", "@chat-manager", it) }

        tokenStore.clear()
    }

    /** Ends a logged-in session (LogoutCoroutine); callApi also ends it on the server first. */
    public suspend fun logout(callApi: Boolean): Boolean = LogoutCoroutine(this, callApi)()
}
