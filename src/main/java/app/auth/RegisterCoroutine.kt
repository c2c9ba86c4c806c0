/*
 * Registers a new account and signs the user in: it sends the credentials, stores the returned
 * token pair, fetches the user's info, saves it as the profile and sets LoginManager's state to
 * LoggedIn. RegisterManager supplies the API, stores and error mapping. If the info fetch fails
 * after tokens were stored, the new account is deleted and the tokens cleared.
 */
package app.auth

import app.resources.ApiErrorCode
import chat.model.UserInfo
import chat.model.UserInfoProfile
import chat.model.UserProfile
import com.synedor.chat.model.common.ApiException
import logging.Logger as ChatLog
import org.jetbrains.compose.resources.getString
import storage.clearAll

/**
 * clientId, clientSecret and deviceId go to register unchanged; a null password is placed in the
 * UserProfile body as is.
 */
internal class RegisterCoroutine(
    private val username: String,
    private val password: String?,
    private val registerManager: RegisterManager,
    private val clientId: String,
    private val clientSecret: String,
    private val deviceId: String
) {
    /**
     * Every path returns a RegisterResult unless the coroutine is cancelled. Any other Exception
     * thrown inside, including one from getString, is logged and becomes an unknown-error Failure.
     */
    suspend operator fun invoke(): RegisterResult = with(registerManager) {
        try {
            val userInfo = UserProfile(username, password)
            // Success needs both tokens present and non-empty; a missing or empty one yields the
            // same invalidRegisterResponse Failure and nothing is stored.
            api.register(
                clientId = clientId,
                clientSecret = clientSecret,
                deviceId = deviceId,
                body = userInfo
            ).fold(
                onSuccess = { response ->
                    response.tokens
                        ?.accessToken
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { accessToken ->
                            response.tokens
                                ?.refreshToken
                                ?.takeIf { it.isNotEmpty() }
                                ?.let { refreshToken ->
                                    tokenStore.clear()
                                    // The store was cleared just above, so only the new pair
                                    // remains.
                                    tokenStore.setAccessToken(accessToken)
                                    tokenStore.setRefreshToken(refreshToken)
                                    ChatLog.debug(
                                        "[RegisterManager] register result: userId=${response.id}",
                                        "@chat-manager"
                                    )

                                    // The user-info fetch decides the final result.
                                    registerUser(accessToken = accessToken)
                                } ?: RegisterResult.Failure(
                                    getString(ApiErrorCode.invalidRegisterResponse.value),
                                    getString(ApiErrorCode.errorTitle())
                                )
                        } ?: RegisterResult.Failure(
                            getString(ApiErrorCode.invalidRegisterResponse.value),
                            getString(ApiErrorCode.errorTitle())
                        )
                },
                onFailure = { error ->
                    RegisterResult.Failure(
                        resolveRegisterError(error as? ApiException),
                        getString(ApiErrorCode.errorTitle())
                    )
                }
            )
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // Rethrown before the general catch, which would otherwise turn cancellation into a
            // Failure.
            throw e
        } catch (e: java.lang.Exception) {
            ChatLog.error("Unexpected error during register", "@chat-manager", e)
            // These lookups run outside the try, so an exception from them leaves invoke.
            RegisterResult.Failure(getString(ApiErrorCode.unknownError()), getString(ApiErrorCode.errorTitle()))
        }
    }

    /**
     * Profile preferences are wiped before saving so no fields from an earlier user remain, and
     * loginState becomes LoggedIn only after the profile is saved.
     */
    private suspend fun registerUser(accessToken: String): RegisterResult = with(registerManager) {
        // On failure the account is deleted with the same token, then the error is mapped as for a
        // register failure.
        api.getUserInfo(accessToken)
            .fold(
                onSuccess = { response ->
                    val userInfo = UserInfo(
                        response.id,
                        response.email,
                        response.name,
                        UserInfoProfile(
                            response.profile?.displayName,
                            response.profile?.imageUrl
                        )
                    )

                    profileStore.preferences.clearAll()
                    profileStore.saveProfile(userInfo)
                    loginManager.loginState.value = LoginState.LoggedIn

                    RegisterResult.Success(userInfo)
                },
                onFailure = { error ->
                    ChatLog.warn("[RegisterManager] Failed to fetch user info", tag = "@chat-manager")
                    rollbackRegister(accessToken)

                    RegisterResult.Failure(
                        resolveRegisterError(error as? ApiException),
                        getString(ApiErrorCode.errorTitle())
                    )
                }
            )
    }
}
