/*
 * Turns each UserApiClient call into a Kotlin Result, and holds no state besides the client. Each
 * method makes one client call and unwraps it the same way. Non-null data gives success. Otherwise
 * a non-null error gives a failure carrying the response status and the error message. A response
 * with neither gives a failure with status 0.
 */
package chat.api

import app.chat.UserApiClient
import chat.model.DeleteUserResponse
import chat.model.LoginResponse
import chat.model.LogoutResponse
import chat.model.RegisterResponse
import chat.model.UserProfile
import chat.model.UserResponse
import com.synedor.chat.model.common.ApiException

class ChatApi(private val service: UserApiClient) {
    /**
     * Passes the id straight to deleteUser and returns its DeleteUserResponse.
     */
    suspend fun deleteAccount(id: String): Result<DeleteUserResponse> {
        val response = service.deleteUser(id)
        
        // Data is checked first, so a response that carries both data and an error still counts as
        // a success.
        return response.data?.let { Result.success(it) } ?: if (response.error != null) {
            Result.failure(ApiException(response.status, response.error.message))
        } else {
            Result.failure(ApiException(0, "No data or error in response"))
        }
    }
    
    suspend fun getUserInfo(id: String): Result<UserResponse> {
        val response = service.getUser(id)
        
        return response.data?.let { Result.success(it) } ?: if (response.error != null) {
            Result.failure(ApiException(response.status, response.error.message))
        } else {
            Result.failure(ApiException(0, "No data or error in response"))
        }
    }
    
    /**
     * Calls login on the client, not a message endpoint, with id and content, and returns its
     * LoginResponse.
     */
    suspend fun sendMessage(id: String, content: String): Result<LoginResponse> {
        val response = service.login(id, content)
        
        return response.data?.let { Result.success(it) } ?: if (response.error != null) {
            Result.failure(ApiException(response.status, response.error.message))
        } else {
            Result.failure(ApiException(0, "No data or error in response"))
        }
    }
    
    suspend fun logout(id: String) : Result<LogoutResponse> {
        val response = service.logout(id)
        
        return response.data?.let { Result.success(it) } ?: if (response.error != null) {
            Result.failure(ApiException(response.status, response.error.message))
        } else {
            Result.failure(ApiException(0, "No data or error in response"))
        }
    }
    
    /**
     * All four arguments go unchanged to the client's register. The credentials and device id are
     * not checked here.
     */
    suspend fun register(clientId: String, clientSecret: String, deviceId: String, body: UserProfile): Result<RegisterResponse> {
        val response = service.register(clientId, clientSecret, deviceId, body)
        
        return response.data?.let { Result.success(it) } ?: if (response.error != null) {
            Result.failure(ApiException(response.status, response.error.message))
        } else {
            Result.failure(ApiException(0, "No data or error in response"))
        }
    }
}
