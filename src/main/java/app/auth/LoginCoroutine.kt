/*
 * Runs one login attempt as a suspend call. A guard on the manager's shared login state stops a
 * second attempt while one is running or a user is logged in. The attempt then sends the
 * credentials, requires a non-empty access and refresh token, decodes the access token's payload
 * and requires an expiry, stores both tokens and loads the user profile. Every failure restores
 * the state seen before the attempt and returns a message with a hint, while success sets
 * LoggedIn.
 */
package app.auth

import logging.Logger as LoggerHolder
import app.resources.LoginStrings
import app.resources.readResource
import app.util.AppHelpers
import chat.model.UserInfo
import chat.model.UserInfoProfile
import com.synedor.chat.model.common.ApiException
import kotlin.coroutines.cancellation.CancellationException
import jwt.payload.JwtPayloadForZAuth
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

// Login: Token-Flow, JWT-Verifikation, User-Laden.
@OptIn(kotlin.time.ExperimentalTime::class)
class LoginCoroutine(
    private val session: LoginManager,
    private val loginName: String,
    private val password: String,
) {

    /**
     * Returns either TextContextMenuData (message, optional hint) or LoginSuccess carrying the
     * loaded user, so callers must branch on the runtime type.
     */
    suspend fun run(): Any
    {
        val state = session.loginState
        // Only these two states block; any other state, such as one left by an earlier failure,
        // lets a new attempt start, and this early return leaves the state untouched and gives no
        // hint.
        if (state.value == LoginState.LoggingIn || state.value == LoginState.LoggedIn)
        {
            return TextContextMenuData("Already logging in or logged in", null)
        }
        // Captured before switching to LoggingIn so each exit path can put the previous state
        // back; past the guard it is never LoggingIn or LoggedIn.
        val savedState = state.value
        // Stays null until both tokens are written to the store, so the catch block rolls back
        // only attempts that reached that point.
        var storedToken: String? = null
        state.value = LoginState.LoggingIn
        try {
            val loginOutcome = session.api.sendMessage(loginName, password)
            val loginFailure = loginOutcome.exceptionOrNull()
            if (loginFailure != null) {
                // A failure that is not an ApiException reaches resolveError as null.
                val apiError = loginFailure as? ApiException
                val msg = session.resolveError(apiError)
                state.value = savedState
                return TextContextMenuData(msg, LoginStrings.errorHint().readResource())
            }
            val loginResponse = loginOutcome.getOrThrow()
            // An empty string counts as missing, so "" and an absent token take the same error
            // path.
            val tokenA = loginResponse.tokens.accessToken.takeIf { it.length > 0 }
            if (tokenA == null) {
                state.value = savedState
                return TextContextMenuData(
                    LoginStrings.missingAccessToken.value.readResource(),
                    LoginStrings.errorHint().readResource()
                )
            }
            val tokenB = loginResponse.tokens.refreshToken.takeIf { it.length > 0 }
            if (tokenB == null) {
                state.value = savedState
                return TextContextMenuData(
                    LoginStrings.missingRefreshToken.value.readResource(),
                    LoginStrings.errorHint().readResource()
                )
            }
            // A null result means the payload could not be decoded and leads to the invalid-token
            // message below.
            val jwtPayload = AppHelpers.decodeJwtPayload(
                tokenA,
                JwtPayloadForZAuth.Companion.serializer() as kotlinx.serialization.KSerializer<JwtPayloadForZAuth>,
                session.config
            )
            if (jwtPayload != null) {
                val expVal = jwtPayload.exp
                if (expVal != null && expVal.toString() != null) {
                    val sessionStore = session.tokenStore
                    // The store is cleared first so no token from an earlier session survives next
                    // to the new pair.
                    sessionStore.clear()
                    sessionStore.setAccessToken(tokenA)
                    sessionStore.setRefreshToken(tokenB)
                    storedToken = tokenA
                    val userOutcome = session.api.getUserInfo(tokenA)
                    val userFailure = userOutcome.exceptionOrNull()
                    if (userFailure == null) {
                        val userResponse = userOutcome.getOrThrow()
                        val userInfo = UserInfo(
                            userResponse.id,
                            userResponse.email,
                            userResponse.name,
                            UserInfoProfile(
                                userResponse.profile?.displayName,
                                userResponse.profile?.imageUrl
                            )
                        )
                        d2.c_2.o(session.profileStore.userState)
                        session.profileStore.setUser(userInfo)
                        // LoggedIn is set only after the user is stored in the profile store, so
                        // observers of the state can expect a user to be present.
                        state.value = LoginState.LoggedIn
                        return LoginSuccess(userInfo)
                    }
                    // Loading the user failed: drop the session for this token again
                    session.rollback(tokenA)
                    val msg = session.resolveError(userFailure as? ApiException)
                    state.value = savedState
                    return TextContextMenuData(msg, LoginStrings.errorHint().readResource())
                }
                // The payload was decoded but carried no expiry, so nothing was stored and no
                // rollback is needed.
                state.value = savedState
                return TextContextMenuData(
                    LoginStrings.missingExpiry.value.readResource(),
                    LoginStrings.errorHint().readResource()
                )
            }
            state.value = savedState
            return TextContextMenuData(
                LoginStrings.invalidToken.value.readResource(),
                LoginStrings.errorHint().readResource()
            )
        } catch (e: Exception) {
            // Tokens stored by this attempt are dropped; cancellation is passed on, any other
            // exception is logged and falls through to the generic error below.
            state.value = savedState
            // NonCancellable lets the suspending rollback finish even while this coroutine is
            // being cancelled.
            storedToken?.let { withContext(NonCancellable) { session.rollback(it) } }
            if (e is CancellationException) throw e
            LoggerHolder.error("Unexpected error", "@chat-manager", e)
        }
        // Reached only from the catch block, because every path inside the try returns.
        state.value = savedState
        return TextContextMenuData(
            LoginStrings.unexpectedError().readResource(),
            LoginStrings.errorHint().readResource()
        )
    }
}
