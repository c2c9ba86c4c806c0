package app.session

import app.json.JsonObject

/**
 * The signed-in account's login data, one holder per process: created on first use by the UI
 * command bus (handlers.LambdaDispatcher kind 22), whose clearLoginData empties it.
 */
class UserSession {
    @JvmField
    var loginData: JsonObject = JsonObject()

    companion object {
        @JvmField
        var instance: UserSession? = null
    }
}
