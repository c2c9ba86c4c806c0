/*
 * Wraps the user account endpoints under ApiConfig.baseUrl: login, register, token refresh,
 * logout, user info and delete. Each suspend method sends a JSON or bearer request through
 * AuthApi.requestToken and reads the body as trimmed UTF-8 text. A 200 body is decoded into a DTO,
 * and any other status becomes an ApiError built from the body. Thrown exceptions become error
 * responses, except cancellation, which is rethrown. The DTO is then mapped into the app model.
 * Only getUser and deleteUser pass the constructor session to authFor, so only those two can use
 * the lazily built TokenRefresher, which is handed this same client.
 */
package app.chat

import app.auth.Session
import app.api.model.ApiError
import app.api.model.ApiResponse
import app.auth2.AuthApi
import app.auth2.AuthConfig
import app.auth2.TokenRefresher
import config.ApiConfig
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import jsonutil.buildJsonConfig
import jwt.payload.JwtPayloadForZAuth as JwtPayload
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import logging.Logger
import chat.model.DeleteUserResponse
import chat.model.DeleteUserResponseForZAuth as DeleteUserResponseDto
import chat.model.LoginResponse
import chat.model.LoginResponseForZAuth as LoginResponseDto
import chat.model.LogoutResponse
import chat.model.RefreshTokenResponse
import chat.model.RefreshTokenResponseForZAuth as RefreshTokenResponseDto
import chat.model.RegisterResponse
import chat.model.RegisterResponseForZAuth as RegisterResponseDto
import chat.model.Tokens
import chat.model.UserProfile
import chat.model.UserResponse
import chat.model.UserResponseForZAuth as UserResponseDto
import util.decodeJwtPayload
import util.parseErrorResponse
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * The session may be null. It is read only by the getUser and deleteUser calls to authFor, and by
 * the lazy refresher when that is first built.
 */
class UserApiClient(private val session: Session?) {
    /**
     * Read once at construction, so every request from this instance uses the same base URL.
     */
    private val baseUrl = ApiConfig.baseUrl
    /**
     * Shared by every DTO decode and every parseErrorResponse call in this class; register builds
     * a separate config for the JWT payload.
     */
    private val json = buildJsonConfig { prettyPrint = false }
    /**
     * Built at most once, on first access, under a lock. The `!!` requires the constructor session
     * to be non-null by then. In the calls shown this holds, because only authFor reaches this
     * property, and only after its session argument is checked non-null.
     */
    private val refreshTokenStore: TokenRefresher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        TokenRefresher(session!!, this)
    }

    /**
     * Gives token refresh only when a session exists and its storage holds a "refresh_token"
     * entry. For example, login passes null, gets AuthConfig(null) and never builds the refresher.
     * getUser with a session but no stored token also gets AuthConfig(null).
     */
    fun authFor(session: Session?): AuthConfig =
        if (session != null && session.storage.getOrNull("refresh_token") != null) AuthConfig(refreshTokenStore)
        else AuthConfig(null) // no stored refresh token: request without token refresh

    /** Logs in a user and returns their tokens. */
    suspend fun login(username: String, password: String): ApiResponse<LoginResponse> {
        // Used in the warning log, and as the text handed to parseErrorResponse when the error
        // body is empty; otherwise the body itself is handed over.
        val errorMessage = "Failed to login"
        // The try is an expression, so each branch, including every catch except cancellation,
        // yields the ApiResponse assigned here.
        val result: ApiResponse<LoginResponseDto> = try {
            // Login sends no refresh config, since there is no token to refresh yet.
            val response = AuthApi.requestToken(
                url = "$baseUrl/api/user/login",
                config = authFor(null),
                action = {
                    contentType(ContentType.Application.Json)
                    setBody(
                        buildJsonObject {
                            // Credentials go in the JSON body under the keys "username" and
                            // "password".
                            put("username", username)
                            put("password", password)
                        },
                    )
                },
            )
            // Trimming makes a whitespace-only body count as empty in the check below.
            val bodyText = response.bodyAsText(Charsets.UTF_8).trim()

            // Only exactly 200 is treated as success. A 201 or 204, for example, goes to the else
            // branch and is reported as an error.
            when (response.status) {
                // A 200 response with an empty body or the literal "null" keeps the status but
                // carries no data and no error.
                HttpStatusCode.OK -> if (bodyText.isEmpty() || bodyText == "null") {
                    ApiResponse(status = response.status.value)
                } else {
                    // If the body does not match the DTO, the decode throws and the generic
                    // Exception branch turns it into an "Unknown error" response.
                    ApiResponse(
                        status = response.status.value,
                        data = json.decodeFromString(LoginResponseDto.Companion.serializer(), bodyText),
                    )
                }
                else -> {
                    // The full response body is written to the warning log.
                    Logger.warn("response.status=${response.status}, errorMessage=$errorMessage, body=$bodyText", tag = TAG)
                    ApiResponse(
                        status = response.status.value,
                        error = bodyText.parseErrorResponse(bodyText.ifEmpty { errorMessage }, json),
                    )
                }
            }
        } catch (e: HttpRequestTimeoutException) {
            // Placed before the IOException branch so that timeouts get their own message. No
            // status is set.
            val message = "Timeout error: ${e.message}"
            Logger.warn(message, tag = TAG)
            ApiResponse(error = ApiError(message, null))
        } catch (e: ResponseException) {
            // ResponseException carries the response, so this is the only catch branch that keeps
            // an HTTP status.
            val message = "Server error: ${e.response.status.value} - ${e.message}"
            Logger.warn(message, tag = TAG)
            ApiResponse(status = e.response.status.value, error = ApiError(message, null))
        } catch (e: IOException) {
            // Covers connection and read failures that are not timeouts; the status stays unset.
            val message = "Network error: ${e.message}"
            Logger.warn(message, tag = TAG)
            ApiResponse(error = ApiError(message, null))
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of becoming an error
            // response. It must stay ahead of the Exception catch, which would otherwise swallow
            // it.
            throw e
        } catch (e: Exception) {
            // Catch-all branch. It logs at error level with the exception so that the stack trace
            // is kept.
            val message = "Unknown error: ${e::class.simpleName} - ${e.message}"
            Logger.error(message, TAG, e)
            ApiResponse(error = ApiError(message, null))
        }

        // When there is no DTO, status and error are passed through unchanged. After an empty 200
        // body this means status 200, with both data and error null.
        val payload = result.data ?: return ApiResponse(status = result.status, data = null, error = result.error)
        // Only the two tokens are carried over from the DTO into the app model.
        return ApiResponse(
            status = result.status,
            data = LoginResponse(
                Tokens(
                    payload.accessToken,
                    payload.refreshToken,
                ),
            ),
            error = null,
        )
    }

    /** Registers a new user and returns the user id and tokens. */
    suspend fun register(
        username: String,
        password: String,
        email: String,
        profile: UserProfile,
    ): ApiResponse<RegisterResponse> {
        // Follows the same request and response handling as login, with its own error text.
        val errorMessage = "Failed to register"
        val result: ApiResponse<RegisterResponseDto> = try {
            // Registration also sends no refresh config.
            val response = AuthApi.requestToken(
                url = "$baseUrl/api/user/register",
                config = authFor(null),
                action = {
                    contentType(ContentType.Application.Json)
                    setBody(
                        buildJsonObject {
                            put("username", username)
                            put("password", password)
                            put("email", email)
                            // The profile fields are sent under snake_case keys, next to the
                            // account fields.
                            put("display_name", profile.displayName)
                            put("profile_img_url", profile.imageUrl)
                        },
                    )
                },
            )
            val bodyText = response.bodyAsText(Charsets.UTF_8).trim()

            when (response.status) {
                HttpStatusCode.OK -> if (bodyText.isEmpty() || bodyText == "null") {
                    ApiResponse(status = response.status.value)
                } else {
                    ApiResponse(
                        status = response.status.value,
                        data = json.decodeFromString(RegisterResponseDto.Companion.serializer(), bodyText),
                    )
                }
                else -> {
                    Logger.warn("response.status=${response.status}, errorMessage=$errorMessage, body=$bodyText", tag = TAG)
                    ApiResponse(
                        status = response.status.value,
                        error = bodyText.parseErrorResponse(bodyText.ifEmpty { errorMessage }, json),
                    )
                }
            }
        } catch (e: HttpRequestTimeoutException) {
            val message = "Timeout error: ${e.message}"
            Logger.warn(message, tag = TAG)
            ApiResponse(error = ApiError(message, null))
        } catch (e: ResponseException) {
            val message = "Server error: ${e.response.status.value} - ${e.message}"
            Logger.warn(message, tag = TAG)
            ApiResponse(status = e.response.status.value, error = ApiError(message, null))
        } catch (e: IOException) {
            val message = "Network error: ${e.message}"
            Logger.warn(message, tag = TAG)
            ApiResponse(error = ApiError(message, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = "Unknown error: ${e::class.simpleName} - ${e.message}"
            Logger.error(message, TAG, e)
            ApiResponse(error = ApiError(message, null))
        }

        // A missing DTO ends the call here, in the same way as in login.
        val payload = result.data ?: return ApiResponse(status = result.status, data = null, error = result.error)
        // decode the JWT access token and get user id
        val accessPayload = payload.accessToken.decodeJwtPayload(
            JwtPayload.Companion.serializer() as kotlinx.serialization.KSerializer<JwtPayload>,
            buildJsonConfig { ignoreUnknownKeys = true },
        )
        // The result is null if the payload cannot be decoded or has no userId.
        val userId = accessPayload?.userId?.toString()
        // Logged even when null, in which case the text "null" is printed.
        Logger.info("[register] User ID: $userId", tag = TAG)
        // On a 200 response, result.error is null. A token without a user id therefore yields
        // status 200 with neither data nor error.
        if (userId == null) {
            return ApiResponse(status = result.status, data = null, error = result.error)
        }
        // The tokens are passed on exactly as received, alongside the decoded id.
        val tokens = Tokens(
            payload.accessToken,
            payload.refreshToken,
        )
        return ApiResponse(
            status = result.status,
            data = RegisterResponse(
                userId,
                tokens,
            ),
            error = null,
        )
    }

    /** Refreshes the user's tokens. */
    suspend fun refreshToken(refreshToken: String): ApiResponse<RefreshTokenResponse> {
        // Sends the refresh token in the body rather than as an Authorization header.
        val errorMessage = "Failed to refresh token"
        val result: ApiResponse<RefreshTokenResponseDto> = try {
            // Uses no refresh config, so the refresh request cannot itself trigger a refresh.
            val response = AuthApi.requestToken(
                url = "$baseUrl/api/user/token",
                config = authFor(null),
                action = {
                    contentType(ContentType.Application.Json)
                    setBody(
                        buildJsonObject {
                            // The key is "refresh_token", the same name authFor looks up in
                            // session storage.
                            put("refresh_token", refreshToken)
                        },
                    )
                },
            )
            val bodyText = response.bodyAsText(Charsets.UTF_8).trim()

            when (response.status) {
                HttpStatusCode.OK -> if (bodyText.isEmpty() || bodyText == "null") {
                    ApiResponse(status = response.status.value)
                } else {
                    ApiResponse(
                        status = response.status.value,
                        data = json.decodeFromString(RefreshTokenResponseDto.Companion.serializer(), bodyText),
                    )
                }
                else -> {
                    Logger.warn("response.status=${response.status}, errorMessage=$errorMessage, body=$bodyText", tag = TAG)
                    ApiResponse(
                        status = response.status.value,
                        error = bodyText.parseErrorResponse(bodyText.ifEmpty { errorMessage }, json),
                    )
                }
            }
        } catch (e: HttpRequestTimeoutException) {
            val message = "Timeout error: ${e.message}"
            Logger.warn(message, tag = TAG)
            ApiResponse(error = ApiError(message, null))
        } catch (e: ResponseException) {
            val message = "Server error: ${e.response.status.value} - ${e.message}"
            Logger.warn(message, tag = TAG)
            ApiResponse(status = e.response.status.value, error = ApiError(message, null))
        } catch (e: IOException) {
            val message = "Network error: ${e.message}"
            Logger.warn(message, tag = TAG)
            ApiResponse(error = ApiError(message, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = "Unknown error: ${e::class.simpleName} - ${e.message}"
            Logger.error(message, TAG, e)
            ApiResponse(error = ApiError(message, null))
        }

        // Both the new access token and the new refresh token are returned, for the caller to
        // store.
        val payload = result.data ?: return ApiResponse(status = result.status, data = null, error = result.error)
        return ApiResponse(
            status = result.status,
            data = RefreshTokenResponse(
                Tokens(
                    payload.accessToken,
                    payload.refreshToken,
                ),
            ),
            error = null,
        )
    }

    /** Logs out a user. */
    suspend fun logout(refreshToken: String): ApiResponse<LogoutResponse> {
        // Used only for the log line and as the empty-body fallback text; logout returns the try
        // result directly.
        val errorMessage = "Failed to logout"
        // Unlike the other methods, the LogoutResponse is decoded straight into the returned type,
        // with no mapping step after the try.
        return try {
            val response = AuthApi.requestToken(
                url = "$baseUrl/api/user/logout",
                config = authFor(null),
                action = {
                    contentType(ContentType.Application.Json)
                    setBody(
                        buildJsonObject {
                            // The refresh token to end is sent in the JSON body, with no bearer
                            // header.
                            put("refresh_token", refreshToken)
                        },
                    )
                },
            )
            val bodyText = response.bodyAsText(Charsets.UTF_8).trim()

            when (response.status) {
                // An empty 200 body still counts as a completed logout response, with status 200
                // and null data.
                HttpStatusCode.OK -> if (bodyText.isEmpty() || bodyText == "null") {
                    ApiResponse(status = response.status.value)
                } else {
                    ApiResponse(
                        status = response.status.value,
                        data = json.decodeFromString(LogoutResponse.Companion.serializer(), bodyText),
                    )
                }
                else -> {
                    Logger.warn("response.status=${response.status}, errorMessage=$errorMessage, body=$bodyText", tag = TAG)
                    ApiResponse(
                        status = response.status.value,
                        error = bodyText.parseErrorResponse(bodyText.ifEmpty { errorMessage }, json),
                    )
                }
            }
        } catch (e: HttpRequestTimeoutException) {
            val message = "Timeout error: ${e.message}"
            Logger.warn(message, tag = TAG)
            ApiResponse(error = ApiError(message, null))
        } catch (e: ResponseException) {
            val message = "Server error: ${e.response.status.value} - ${e.message}"
            Logger.warn(message, tag = TAG)
            ApiResponse(status = e.response.status.value, error = ApiError(message, null))
        } catch (e: IOException) {
            val message = "Network error: ${e.message}"
            Logger.warn(message, tag = TAG)
            ApiResponse(error = ApiError(message, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = "Unknown error: ${e::class.simpleName} - ${e.message}"
            Logger.error(message, TAG, e)
            ApiResponse(error = ApiError(message, null))
        }
    }

    /** Get user information. */
    suspend fun getUser(accessToken: String): ApiResponse<UserResponse> {
        // Used only for the log line and as the empty-body fallback text.
        val errorMessage = "Failed to get user"
        val result: ApiResponse<UserResponseDto> = try {
            // This is the first of the two calls that pass the constructor session, so refresh is
            // available only when that session has a stored refresh token.
            val response = AuthApi.requestToken(
                url = "$baseUrl/api/user/info",
                config = authFor(session),
                action = { bearerAuth(accessToken) },
            )
            // Read as trimmed UTF-8 text, so a whitespace-only body counts as empty.
            val bodyText = response.bodyAsText(Charsets.UTF_8).trim()

            when (response.status) {
                HttpStatusCode.OK -> if (bodyText.isEmpty() || bodyText == "null") {
                    ApiResponse(status = response.status.value)
                } else {
                    ApiResponse(
                        status = response.status.value,
                        data = json.decodeFromString(UserResponseDto.Companion.serializer(), bodyText),
                    )
                }
                else -> {
                    Logger.warn("response.status=${response.status}, errorMessage=$errorMessage, body=$bodyText", tag = TAG)
                    ApiResponse(
                        status = response.status.value,
                        error = bodyText.parseErrorResponse(bodyText.ifEmpty { errorMessage }, json),
                    )
                }
            }
        } catch (e: HttpRequestTimeoutException) {
            val message = "Timeout error: ${e.message}"
            Logger.warn(message, tag = TAG)
            ApiResponse(error = ApiError(message, null))
        } catch (e: ResponseException) {
            val message = "Server error: ${e.response.status.value} - ${e.message}"
            Logger.warn(message, tag = TAG)
            ApiResponse(status = e.response.status.value, error = ApiError(message, null))
        } catch (e: IOException) {
            val message = "Network error: ${e.message}"
            Logger.warn(message, tag = TAG)
            ApiResponse(error = ApiError(message, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = "Unknown error: ${e::class.simpleName} - ${e.message}"
            Logger.error(message, TAG, e)
            ApiResponse(error = ApiError(message, null))
        }

        // A missing DTO returns status and error unchanged.
        val user = result.data ?: return ApiResponse(status = result.status, data = null, error = result.error)
        // The numeric or typed id is turned into a string. displayName fills both the top-level
        // field and the UserProfile.
        return ApiResponse(
            status = result.status,
            data = UserResponse(
                user.id.toString(),
                user.email,
                user.displayName,
                UserProfile(
                    user.displayName,
                    user.profileImgUrl,
                ),
            ),
            error = null,
        )
    }

    /** Deletes the user. */
    suspend fun deleteUser(accessToken: String): ApiResponse<DeleteUserResponse> {
        // Used only for the log line and as the empty-body fallback text.
        val errorMessage = "Failed to delete user"
        val result: ApiResponse<DeleteUserResponseDto> = try {
            // Like getUser, this sends the access token as a bearer header and may use
            // session-based refresh.
            val response = AuthApi.requestToken(
                url = "$baseUrl/api/user/delete",
                config = authFor(session),
                action = { bearerAuth(accessToken) },
            )
            // Read as trimmed UTF-8 text, as in the other methods.
            val bodyText = response.bodyAsText(Charsets.UTF_8).trim()

            when (response.status) {
                HttpStatusCode.OK -> if (bodyText.isEmpty() || bodyText == "null") {
                    ApiResponse(status = response.status.value)
                } else {
                    ApiResponse(
                        status = response.status.value,
                        data = json.decodeFromString(DeleteUserResponseDto.Companion.serializer(), bodyText),
                    )
                }
                else -> {
                    Logger.warn("response.status=${response.status}, errorMessage=$errorMessage, body=$bodyText", tag = TAG)
                    ApiResponse(
                        status = response.status.value,
                        error = bodyText.parseErrorResponse(bodyText.ifEmpty { errorMessage }, json),
                    )
                }
            }
        } catch (e: HttpRequestTimeoutException) {
            val message = "Timeout error: ${e.message}"
            Logger.warn(message, tag = TAG)
            ApiResponse(error = ApiError(message, null))
        } catch (e: ResponseException) {
            val message = "Server error: ${e.response.status.value} - ${e.message}"
            Logger.warn(message, tag = TAG)
            ApiResponse(status = e.response.status.value, error = ApiError(message, null))
        } catch (e: IOException) {
            val message = "Network error: ${e.message}"
            Logger.warn(message, tag = TAG)
            ApiResponse(error = ApiError(message, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = "Unknown error: ${e::class.simpleName} - ${e.message}"
            Logger.error(message, TAG, e)
            ApiResponse(error = ApiError(message, null))
        }

        // On success only the server's message is kept. An empty 200 body gives null data and a
        // null error.
        val payload = result.data ?: return ApiResponse(status = result.status, data = null, error = result.error)
        return ApiResponse(
            status = result.status,
            data = DeleteUserResponse(
                payload.message,
            ),
            error = null,
        )
    }

    /**
     * Holds the log tag used by every log call in this class.
     */
    private companion object {
        /**
         * The fixed tag lets this client's warnings and errors be filtered together.
         */
        private const val TAG = "@chat-api"
    }
}
