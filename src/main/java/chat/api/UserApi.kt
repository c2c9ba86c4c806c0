/*
 * Adapts each call on the injected ChatApiClient into a Kotlin Result, one method per client call.
 * It keeps no state beyond the client. Every method unwraps the same way. Non-null data becomes
 * success. Otherwise a non-null error becomes a failure with the response status and error
 * message. If both are null, the result is a failure with status 0. The method names do not
 * describe the client calls they make, so each method's comment names its call.
 */
package chat.api

import app.chat.ChatApiClient
import chat.model.BlockChannelResponse
import chat.model.Channel
import chat.model.DeleteMessageResponse
import chat.model.GetReportReasonsResponse
import chat.model.LiveChat
import chat.model.PollMessagesResponse
import chat.model.ReportMessageResponse
import chat.model.SendMessageResponse
import com.synedor.chat.model.common.ApiException

class UserApi(private val service: ChatApiClient) {
    /** The live-chat client; the join step sets its base address from the chat server's config. */
    val client: ChatApiClient get() = service

    /**
     * Forwards serverId and receiverId to blockChannel and returns its BlockChannelResponse.
     */
    suspend fun login(serverId: String, receiverId: String): Result<BlockChannelResponse> {
        val response = service.blockChannel(serverId, receiverId)
        
        // For example, if data is null and error is set on a response with status 403, the result
        // is a failure holding ApiException(403, error.message). Data, when present, wins even if
        // an error is also set.
        return response.data?.let { Result.success(it) } ?: if (response.error != null) {
            Result.failure(ApiException(response.status, response.error.message))
        } else {
            Result.failure(ApiException(0, "No data or error in response"))
        }
    }
    
    /**
     * Calls deleteMessage with the live chat id and the message id, in that order.
     */
    suspend fun register(liveChatId: String, messageId: String): Result<DeleteMessageResponse> {
        val response = service.deleteMessage(liveChatId, messageId)
        
        return response.data?.let { Result.success(it) } ?: if (response.error != null) {
            Result.failure(ApiException(response.status, response.error.message))
        } else {
            Result.failure(ApiException(0, "No data or error in response"))
        }
    }
    
    /**
     * Takes no arguments and calls getChannelByUserId, so it yields a Channel.
     */
    suspend fun logout() : Result<Channel> {
        val response = service.getChannelByUserId()
        
        return response.data?.let { Result.success(it) } ?: if (response.error != null) {
            Result.failure(ApiException(response.status, response.error.message))
        } else {
            Result.failure(ApiException(0, "No data or error in response"))
        }
    }
    
    /**
     * Looks up a LiveChat through getLivechatById, using serverId as the id.
     */
    suspend fun getProfile(serverId: String): Result<LiveChat> {
        val response = service.getLivechatById(serverId)
        
        return response.data?.let { Result.success(it) } ?: if (response.error != null) {
            Result.failure(ApiException(response.status, response.error.message))
        } else {
            Result.failure(ApiException(0, "No data or error in response"))
        }
    }
    
    /**
     * Fetches the report reasons via getReportReasons and needs no input.
     */
    suspend fun getSettings(): Result<GetReportReasonsResponse> {
        val response = service.getReportReasons()
        
        return response.data?.let { Result.success(it) } ?: if (response.error != null) {
            Result.failure(ApiException(response.status, response.error.message))
        } else {
            Result.failure(ApiException(0, "No data or error in response"))
        }
    }
    
    /**
     * Passes id, page and the nullable cursor unchanged to pollMessages. A null cursor is handed
     * on as null.
     */
    suspend fun getPage(id: String, page: Int, cursor: String?): Result<PollMessagesResponse> {
        val response = service.pollMessages(id, page, cursor)
        
        return response.data?.let { Result.success(it) } ?: if (response.error != null) {
            Result.failure(ApiException(response.status, response.error.message))
        } else {
            Result.failure(ApiException(0, "No data or error in response"))
        }
    }
    
    /**
     * Sends liveChatId, messageId and reason to reportMessage, in that order.
     */
    suspend fun updateProfile(liveChatId: String, messageId: String, reason: String): Result<ReportMessageResponse> {
        val response = service.reportMessage(liveChatId, messageId, reason)
        
        return response.data?.let { Result.success(it) } ?: if (response.error != null) {
            Result.failure(ApiException(response.status, response.error.message))
        } else {
            Result.failure(ApiException(0, "No data or error in response"))
        }
    }
    
    /**
     * Calls sendMessage with serverId and currentPassword as its two arguments.
     */
    suspend fun changePassword(serverId: String, currentPassword: String): Result<SendMessageResponse> {
        val response = service.sendMessage(serverId, currentPassword)
        
        return response.data?.let { Result.success(it) } ?: if (response.error != null) {
            Result.failure(ApiException(response.status, response.error.message))
        } else {
            Result.failure(ApiException(0, "No data or error in response"))
        }
    }
    
    /**
     * Calls sendPrivateMessage with serverId, name and members. It returns the same
     * SendMessageResponse type as changePassword.
     */
    suspend fun createGroup(serverId: String, name: String, members: String): Result<SendMessageResponse> {
        val response = service.sendPrivateMessage(serverId, name, members)
        
        return response.data?.let { Result.success(it) } ?: if (response.error != null) {
            Result.failure(ApiException(response.status, response.error.message))
        } else {
            Result.failure(ApiException(0, "No data or error in response"))
        }
    }
}
