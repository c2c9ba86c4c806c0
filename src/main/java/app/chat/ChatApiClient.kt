/*
 * Wraps the chat backend's HTTP endpoints as suspend calls that never throw for ordinary request
 * failures, except for the work done before each request starts. Every method builds an authorized
 * request through HttpRequester.requestByToken using credentials from buildConfig and a URL
 * prefixed with baseUrl. It then reads the body as trimmed text and maps it to an ApiResponse: a
 * decoded payload on status 200, null data for an empty or literal null body, and a parsed
 * ApiError for any other status. Timeouts, thrown status errors, I/O errors and unexpected
 * exceptions become ApiResponse errors, while coroutine cancellation is rethrown. Instances share
 * only the mutable baseUrl and one lenient Json instance, so baseUrl has to be set before the
 * first call.
 */
package app.chat

import app.api.model.ApiError
import app.api.model.ApiResponse
import app.auth.Session
import app.auth.SessionStorage
import chat.model.BlockChannelResponse
import chat.model.Channel
import chat.model.DeleteMessageResponse
import chat.model.GetReportReasonsResponse
import chat.model.LiveChat
import chat.model.PollMessagesResponse
import chat.model.ReportMessageResponse
import chat.model.SendMessageResponse
import chat.model.UserInfo
import errors.parseApiError
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import logging.Logger as LoggerHolder
import network.HttpRequester

/**
 * Holds no per-call state; Session supplies the sender's user id and SessionStorage supplies the
 * cached user record read by getChannelByUserId.
 */
class ChatApiClient(
    val requestProvider: UserApiClient,
    val session: Session,
    val storage: SessionStorage
) {
    /**
     * Lenient decoder for every response body and for the request bodies it encodes; with
     * ignoreUnknownKeys, fields the server adds to a response are skipped instead of failing the
     * decode.
     */
    val json = Json { ignoreUnknownKeys = true }
    /**
     * Read on every call rather than captured at construction, so assigning it later takes effect
     * for the next request; while it is empty, each URL is just the path, for example
     * "/api/livechat".
     */
    var baseUrl = ""
    /**
     * Called once per request rather than cached, so every call uses whatever the session holds at
     * that moment.
     */
    fun buildConfig() = requestProvider.authFor(session)

    /**
     * Fetches one livechat by id as a query parameter; the result has data only when the server
     * answers exactly 200 with a non-empty, non-null body.
     */
    suspend fun getLivechatById(livechatId: String): ApiResponse<LiveChat> {
        val errorMessage = "Failed to get livechat by id"
        return try {
            // No method is set in the builder, so the verb is whatever requestByToken uses by
            // default.
            val response = HttpRequester.requestByToken(
                url = "$baseUrl/api/livechat",
                config = buildConfig(),
                authorizedRequest = { parameter("livechatId", livechatId) }
            )
            // Trimming makes a body of only whitespace count as empty, and lets a padded " null "
            // match the null check below.
            val body = response.bodyAsText().trim()
            // Only exactly 200 counts as success: a 201 or 204 goes to the error branch even
            // though it is a 2xx status.
            if (response.status == HttpStatusCode.OK) {
                // An empty or "null" body carries no data
                if (body.isEmpty() || body == "null") {
                    ApiResponse(response.status.value, null)
                } else {
                    // A body that is not valid LiveChat JSON throws here and lands in the generic
                    // Exception branch, so the caller gets an "Unknown error" with no status code,
                    // not the 200.
                    ApiResponse(response.status.value, json.decodeFromString(LiveChat.Companion.serializer(), body))
                }
            } else {
                // The raw body is logged unchanged so the server's own error text can be read in
                // the logs.
                LoggerHolder.log("response.status=${response.status}, errorMessage=$errorMessage, body=$body", tag = "@chat-api")
                // The server's text is preferred as the fallback message; for example, a 404 with
                // an empty body falls back to "Failed to get livechat by id".
                val message = if (body.isNotEmpty()) body else errorMessage
                // The HTTP status is kept alongside the parsed error so callers can branch on the
                // code as well as the message.
                ApiResponse(response.status.value, error = parseApiError(body, message, json))
            }
        } catch (timeout: HttpRequestTimeoutException) {
            val msg = "Timeout error: ${timeout.message}"
            LoggerHolder.log(msg, tag = "@chat-api")
            ApiResponse(error = ApiError(msg, null))
        } catch (response: ResponseException) {
            val resp = response.response
            val msg = "Server error: ${resp.status.value} - ${response.message}"
            LoggerHolder.log(msg, tag = "@chat-api")
            ApiResponse(resp.status.value, error = ApiError(msg, null))
        } catch (io: IOException) {
            val msg = "Network error: ${io.message}"
            LoggerHolder.log(msg, tag = "@chat-api")
            ApiResponse(error = ApiError(msg, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val msg = "Unknown error: ${e::class.simpleName} - ${e.message}"
            LoggerHolder.error(msg, "@chat-api", e)
            ApiResponse(error = ApiError(msg, null))
        }
    }

    /**
     * Posts a public message to a livechat on behalf of the current session user; same response
     * mapping as getLivechatById.
     */
    suspend fun sendMessage(livechatId: String, text: String): ApiResponse<SendMessageResponse> {
        // Read before the try block, so anything thrown while getting the user id reaches the
        // caller instead of becoming an ApiResponse error.
        val senderUserId = session.userId()
        LoggerHolder.info("Sending message to livechat $livechatId", "@chat-api")
        val errorMessage = "Failed to send message"
        return try {
            // Same endpoint as pollMessages and deleteMessage; the POST verb set in the builder is
            // what makes this a send.
            val response = HttpRequester.requestByToken(
                url = "$baseUrl/api/livechatmessage",
                config = buildConfig(),
                authorizedRequest = {
                    method = HttpMethod.Post
                    contentType(ContentType.Application.Json)
                    setBody(mapOf("userId" to senderUserId, "livechatId" to livechatId, "message" to text))
                }
            )
            val body = response.bodyAsText().trim()
            // A 200 with an empty body still yields a response with null data, so callers cannot
            // take a null payload to mean the send failed.
            if (response.status == HttpStatusCode.OK) {
                // An empty or "null" body carries no data
                if (body.isEmpty() || body == "null") {
                    ApiResponse(response.status.value, null)
                } else {
                    ApiResponse(response.status.value, json.decodeFromString(SendMessageResponse.Companion.serializer(), body))
                }
            } else {
                LoggerHolder.log("response.status=${response.status}, errorMessage=$errorMessage, body=$body", tag = "@chat-api")
                val message = if (body.isNotEmpty()) body else errorMessage
                ApiResponse(response.status.value, error = parseApiError(body, message, json))
            }
        } catch (timeout: HttpRequestTimeoutException) {
            val msg = "Timeout error: ${timeout.message}"
            LoggerHolder.log(msg, tag = "@chat-api")
            ApiResponse(error = ApiError(msg, null))
        } catch (response: ResponseException) {
            val resp = response.response
            val msg = "Server error: ${resp.status.value} - ${response.message}"
            LoggerHolder.log(msg, tag = "@chat-api")
            ApiResponse(resp.status.value, error = ApiError(msg, null))
        } catch (io: IOException) {
            val msg = "Network error: ${io.message}"
            LoggerHolder.log(msg, tag = "@chat-api")
            ApiResponse(error = ApiError(msg, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val msg = "Unknown error: ${e::class.simpleName} - ${e.message}"
            LoggerHolder.error(msg, "@chat-api", e)
            ApiResponse(error = ApiError(msg, null))
        }
    }

    /**
     * Same request as sendMessage plus recipientChannelId, which addresses the message to one
     * channel; it posts to the same endpoint and decodes the same response type.
     */
    suspend fun sendPrivateMessage(livechatId: String, text: String, recipientChannelId: String): ApiResponse<SendMessageResponse> {
        // Also evaluated outside the try, like in sendMessage.
        val senderUserId = session.userId()
        LoggerHolder.info("Sending private message to livechat $livechatId with recipientChannelId: $recipientChannelId", "@chat-api")
        val errorMessage = "Failed to send message"
        return try {
            // The body map holds four string entries; leaving out recipientChannelId gives exactly
            // the sendMessage body.
            val response = HttpRequester.requestByToken(
                url = "$baseUrl/api/livechatmessage",
                config = buildConfig(),
                authorizedRequest = {
                    method = HttpMethod.Post
                    contentType(ContentType.Application.Json)
                    setBody(
                        mapOf(
                            "userId" to senderUserId,
                            "livechatId" to livechatId,
                            "message" to text,
                            "recipientChannelId" to recipientChannelId
                        )
                    )
                }
            )
            val body = response.bodyAsText().trim()
            // Success and error handling match sendMessage, including the shared "Failed to send
            // message" fallback text, so log lines from both methods look the same.
            if (response.status == HttpStatusCode.OK) {
                // An empty or "null" body carries no data
                if (body.isEmpty() || body == "null") {
                    ApiResponse(response.status.value, null)
                } else {
                    ApiResponse(response.status.value, json.decodeFromString(SendMessageResponse.Companion.serializer(), body))
                }
            } else {
                LoggerHolder.log("response.status=${response.status}, errorMessage=$errorMessage, body=$body", tag = "@chat-api")
                val message = if (body.isNotEmpty()) body else errorMessage
                ApiResponse(response.status.value, error = parseApiError(body, message, json))
            }
        } catch (timeout: HttpRequestTimeoutException) {
            val msg = "Timeout error: ${timeout.message}"
            LoggerHolder.log(msg, tag = "@chat-api")
            ApiResponse(error = ApiError(msg, null))
        } catch (response: ResponseException) {
            val resp = response.response
            val msg = "Server error: ${resp.status.value} - ${response.message}"
            LoggerHolder.log(msg, tag = "@chat-api")
            ApiResponse(resp.status.value, error = ApiError(msg, null))
        } catch (io: IOException) {
            val msg = "Network error: ${io.message}"
            LoggerHolder.log(msg, tag = "@chat-api")
            ApiResponse(error = ApiError(msg, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val msg = "Unknown error: ${e::class.simpleName} - ${e.message}"
            LoggerHolder.error(msg, "@chat-api", e)
            ApiResponse(error = ApiError(msg, null))
        }
    }

    /**
     * Looks up the current user's channel, sending both the session user id and a channel id taken
     * from the cached "user_info" preference.
     */
    suspend fun getChannelByUserId(): ApiResponse<Channel> {
        val userId = session.userId()
        // This decode runs outside the try, so a malformed stored value throws to the caller; it
        // also uses the default Json, which does not ignore unknown keys, unlike the json field.
        val channelId = storage.prefs.getString("user_info")
            .takeIf { !it.isNullOrBlank() }
            ?.let { Json.decodeFromString(UserInfo.Companion.serializer().nullable, it) }
            ?.id ?: ""
        val errorMessage = "Failed to get channel by user id"
        return try {
            // Both values go in the query string; unlike since in pollMessages, channelId is never
            // null here, so the parameter is always present.
            val response = HttpRequester.requestByToken(
                url = "$baseUrl/api/channel",
                config = buildConfig(),
                authorizedRequest = {
                    parameter("userId", userId)
                    parameter("channelId", channelId)
                }
            )
            val body = response.bodyAsText().trim()
            if (response.status == HttpStatusCode.OK) {
                // An empty or "null" body carries no data
                if (body.isEmpty() || body == "null") {
                    ApiResponse(response.status.value, null)
                } else {
                    // The same empty-or-null rule applies, so a user with no channel can come back
                    // as status 200 with null data.
                    ApiResponse(response.status.value, json.decodeFromString(Channel.Companion.serializer(), body))
                }
            } else {
                LoggerHolder.log("response.status=${response.status}, errorMessage=$errorMessage, body=$body", tag = "@chat-api")
                val message = if (body.isNotEmpty()) body else errorMessage
                ApiResponse(response.status.value, error = parseApiError(body, message, json))
            }
        } catch (timeout: HttpRequestTimeoutException) {
            val msg = "Timeout error: ${timeout.message}"
            LoggerHolder.log(msg, tag = "@chat-api")
            ApiResponse(error = ApiError(msg, null))
        } catch (response: ResponseException) {
            val resp = response.response
            val msg = "Server error: ${resp.status.value} - ${response.message}"
            LoggerHolder.log(msg, tag = "@chat-api")
            ApiResponse(resp.status.value, error = ApiError(msg, null))
        } catch (io: IOException) {
            val msg = "Network error: ${io.message}"
            LoggerHolder.log(msg, tag = "@chat-api")
            ApiResponse(error = ApiError(msg, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val msg = "Unknown error: ${e::class.simpleName} - ${e.message}"
            LoggerHolder.error(msg, "@chat-api", e)
            ApiResponse(error = ApiError(msg, null))
        }
    }

    /**
     * Fetches messages for a livechat, capped by limit; since is optional and narrows the result
     * on the server side.
     */
    suspend fun pollMessages(livechatId: String, limit: Int, since: String?): ApiResponse<PollMessagesResponse> {
        val errorMessage = "Failed to poll messages"
        return try {
            // Ktor's parameter() adds nothing for a null value, so a null since omits the query
            // parameter entirely, while limit is sent as its decimal text, for example "limit=50".
            val response = HttpRequester.requestByToken(
                url = "$baseUrl/api/livechatmessage",
                config = buildConfig(),
                authorizedRequest = {
                    parameter("livechatId", livechatId)
                    parameter("limit", limit)
                    parameter("since", since)
                }
            )
            val body = response.bodyAsText().trim()
            if (response.status == HttpStatusCode.OK) {
                // An empty or "null" body carries no data
                if (body.isEmpty() || body == "null") {
                    ApiResponse(response.status.value, null)
                } else {
                    // Only 200 reaches decoding; any other status, including during a poll loop,
                    // returns an error response and does not throw.
                    ApiResponse(response.status.value, json.decodeFromString(PollMessagesResponse.Companion.serializer(), body))
                }
            } else {
                LoggerHolder.log("response.status=${response.status}, errorMessage=$errorMessage, body=$body", tag = "@chat-api")
                val message = if (body.isNotEmpty()) body else errorMessage
                ApiResponse(response.status.value, error = parseApiError(body, message, json))
            }
        } catch (timeout: HttpRequestTimeoutException) {
            val msg = "Timeout error: ${timeout.message}"
            LoggerHolder.log(msg, tag = "@chat-api")
            ApiResponse(error = ApiError(msg, null))
        } catch (response: ResponseException) {
            val resp = response.response
            val msg = "Server error: ${resp.status.value} - ${response.message}"
            LoggerHolder.log(msg, tag = "@chat-api")
            ApiResponse(resp.status.value, error = ApiError(msg, null))
        } catch (io: IOException) {
            val msg = "Network error: ${io.message}"
            LoggerHolder.log(msg, tag = "@chat-api")
            ApiResponse(error = ApiError(msg, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val msg = "Unknown error: ${e::class.simpleName} - ${e.message}"
            LoggerHolder.error(msg, "@chat-api", e)
            ApiResponse(error = ApiError(msg, null))
        }
    }

    /**
     * Deletes a message by sending livechatId and messageId in a JSON body on a DELETE request to
     * the shared message endpoint.
     */
    suspend fun deleteMessage(livechatId: String, messageId: String): ApiResponse<DeleteMessageResponse> {
        val errorMessage = "Failed to delete message"
        return try {
            // The map is encoded to a JSON string with the json field before setBody, so the
            // request body is plain text labelled as application/json.
            val response = HttpRequester.requestByToken(
                url = "$baseUrl/api/livechatmessage",
                config = buildConfig(),
                authorizedRequest = {
                    method = HttpMethod.Delete
                    contentType(ContentType.Application.Json)
                    setBody(json.encodeToString(mapOf("livechatId" to livechatId, "messageId" to messageId)))
                }
            )
            // Response mapping matches the other methods; a 200 with no body gives null data,
            // which callers may receive for a delete that succeeded.
            val body = response.bodyAsText().trim()
            if (response.status == HttpStatusCode.OK) {
                // An empty or "null" body carries no data
                if (body.isEmpty() || body == "null") {
                    ApiResponse(response.status.value, null)
                } else {
                    ApiResponse(response.status.value, json.decodeFromString(DeleteMessageResponse.Companion.serializer(), body))
                }
            } else {
                LoggerHolder.log("response.status=${response.status}, errorMessage=$errorMessage, body=$body", tag = "@chat-api")
                val message = if (body.isNotEmpty()) body else errorMessage
                ApiResponse(response.status.value, error = parseApiError(body, message, json))
            }
        } catch (timeout: HttpRequestTimeoutException) {
            val msg = "Timeout error: ${timeout.message}"
            LoggerHolder.log(msg, tag = "@chat-api")
            ApiResponse(error = ApiError(msg, null))
        } catch (response: ResponseException) {
            val resp = response.response
            val msg = "Server error: ${resp.status.value} - ${response.message}"
            LoggerHolder.log(msg, tag = "@chat-api")
            ApiResponse(resp.status.value, error = ApiError(msg, null))
        } catch (io: IOException) {
            val msg = "Network error: ${io.message}"
            LoggerHolder.log(msg, tag = "@chat-api")
            ApiResponse(error = ApiError(msg, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val msg = "Unknown error: ${e::class.simpleName} - ${e.message}"
            LoggerHolder.error(msg, "@chat-api", e)
            ApiResponse(error = ApiError(msg, null))
        }
    }

    /**
     * Reports a message with a free-text reason; the reason string is sent exactly as given.
     */
    suspend fun reportMessage(livechatId: String, messageId: String, reason: String): ApiResponse<ReportMessageResponse> {
        val errorMessage = "Failed to report message"
        return try {
            // POST to the report endpoint; getReportReasons uses the same path with GET, so only
            // the verb tells the two apart.
            val response = HttpRequester.requestByToken(
                url = "$baseUrl/api/livechatreport",
                config = buildConfig(),
                authorizedRequest = {
                    method = HttpMethod.Post
                    contentType(ContentType.Application.Json)
                    setBody(
                        json.encodeToString(
                            mapOf("livechatId" to livechatId, "messageId" to messageId, "reason" to reason)
                        )
                    )
                }
            )
            // Errors follow the shared path: a non-200 status becomes parseApiError output with
            // the "Failed to report message" fallback when the body is empty.
            val body = response.bodyAsText().trim()
            if (response.status == HttpStatusCode.OK) {
                // An empty or "null" body carries no data
                if (body.isEmpty() || body == "null") {
                    ApiResponse(response.status.value, null)
                } else {
                    ApiResponse(response.status.value, json.decodeFromString(ReportMessageResponse.Companion.serializer(), body))
                }
            } else {
                LoggerHolder.log("response.status=${response.status}, errorMessage=$errorMessage, body=$body", tag = "@chat-api")
                val message = if (body.isNotEmpty()) body else errorMessage
                ApiResponse(response.status.value, error = parseApiError(body, message, json))
            }
        } catch (timeout: HttpRequestTimeoutException) {
            val msg = "Timeout error: ${timeout.message}"
            LoggerHolder.log(msg, tag = "@chat-api")
            ApiResponse(error = ApiError(msg, null))
        } catch (response: ResponseException) {
            val resp = response.response
            val msg = "Server error: ${resp.status.value} - ${response.message}"
            LoggerHolder.log(msg, tag = "@chat-api")
            ApiResponse(resp.status.value, error = ApiError(msg, null))
        } catch (io: IOException) {
            val msg = "Network error: ${io.message}"
            LoggerHolder.log(msg, tag = "@chat-api")
            ApiResponse(error = ApiError(msg, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val msg = "Unknown error: ${e::class.simpleName} - ${e.message}"
            LoggerHolder.error(msg, "@chat-api", e)
            ApiResponse(error = ApiError(msg, null))
        }
    }

    /**
     * Loads the reasons offered for reporting; takes no arguments and depends only on baseUrl and
     * the session credentials.
     */
    suspend fun getReportReasons(): ApiResponse<GetReportReasonsResponse> {
        val errorMessage = "Failed to get report reasons"
        return try {
            // GET is set explicitly here because the same path also accepts the POST sent by
            // reportMessage.
            val response = HttpRequester.requestByToken(
                url = "$baseUrl/api/livechatreport",
                config = buildConfig(),
                authorizedRequest = { method = HttpMethod.Get }
            )
            val body = response.bodyAsText().trim()
            if (response.status == HttpStatusCode.OK) {
                // An empty or "null" body carries no data
                if (body.isEmpty() || body == "null") {
                    ApiResponse(response.status.value, null)
                } else {
                    // A 200 body that does not match GetReportReasonsResponse falls into the
                    // generic catch and is returned without a status code.
                    ApiResponse(response.status.value, json.decodeFromString(GetReportReasonsResponse.Companion.serializer(), body))
                }
            } else {
                LoggerHolder.log("response.status=${response.status}, errorMessage=$errorMessage, body=$body", tag = "@chat-api")
                val message = if (body.isNotEmpty()) body else errorMessage
                ApiResponse(response.status.value, error = parseApiError(body, message, json))
            }
        } catch (timeout: HttpRequestTimeoutException) {
            val msg = "Timeout error: ${timeout.message}"
            LoggerHolder.log(msg, tag = "@chat-api")
            ApiResponse(error = ApiError(msg, null))
        } catch (response: ResponseException) {
            val resp = response.response
            val msg = "Server error: ${resp.status.value} - ${response.message}"
            LoggerHolder.log(msg, tag = "@chat-api")
            ApiResponse(resp.status.value, error = ApiError(msg, null))
        } catch (io: IOException) {
            val msg = "Network error: ${io.message}"
            LoggerHolder.log(msg, tag = "@chat-api")
            ApiResponse(error = ApiError(msg, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val msg = "Unknown error: ${e::class.simpleName} - ${e.message}"
            LoggerHolder.error(msg, "@chat-api", e)
            ApiResponse(error = ApiError(msg, null))
        }
    }

    /**
     * Blocks a channel by id with a reason, using the same encode-then-send body handling as
     * deleteMessage and reportMessage.
     */
    suspend fun blockChannel(channelId: String, reason: String): ApiResponse<BlockChannelResponse> {
        val errorMessage = "Failed to block channel"
        return try {
            // The JSON body carries channelId and reason only; the acting user is identified
            // solely through the credentials from buildConfig.
            val response = HttpRequester.requestByToken(
                url = "$baseUrl/api/channelblock",
                config = buildConfig(),
                authorizedRequest = {
                    method = HttpMethod.Post
                    contentType(ContentType.Application.Json)
                    setBody(json.encodeToString(mapOf("channelId" to channelId, "reason" to reason)))
                }
            )
            // From here on the handling is identical to every other method, so a change to the
            // shared response rules has to be made in all of them to keep results consistent.
            val body = response.bodyAsText().trim()
            if (response.status == HttpStatusCode.OK) {
                // An empty or "null" body carries no data
                if (body.isEmpty() || body == "null") {
                    ApiResponse(response.status.value, null)
                } else {
                    ApiResponse(response.status.value, json.decodeFromString(BlockChannelResponse.Companion.serializer(), body))
                }
            } else {
                LoggerHolder.log("response.status=${response.status}, errorMessage=$errorMessage, body=$body", tag = "@chat-api")
                val message = if (body.isNotEmpty()) body else errorMessage
                ApiResponse(response.status.value, error = parseApiError(body, message, json))
            }
        } catch (timeout: HttpRequestTimeoutException) {
            val msg = "Timeout error: ${timeout.message}"
            LoggerHolder.log(msg, tag = "@chat-api")
            ApiResponse(error = ApiError(msg, null))
        } catch (response: ResponseException) {
            val resp = response.response
            val msg = "Server error: ${resp.status.value} - ${response.message}"
            LoggerHolder.log(msg, tag = "@chat-api")
            ApiResponse(resp.status.value, error = ApiError(msg, null))
        } catch (io: IOException) {
            val msg = "Network error: ${io.message}"
            LoggerHolder.log(msg, tag = "@chat-api")
            ApiResponse(error = ApiError(msg, null))
        } catch (e: CancellationException) {
            // Rethrown here as in every method, so cancelling the calling coroutine stops a block
            // request instead of returning an error result.
            throw e
        } catch (e: Exception) {
            val msg = "Unknown error: ${e::class.simpleName} - ${e.message}"
            LoggerHolder.error(msg, "@chat-api", e)
            ApiResponse(error = ApiError(msg, null))
        }
    }
}
