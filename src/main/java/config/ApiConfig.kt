package config

import app.json.JsonObject

/** Base address of the chat user API, from the "chat.api.baseUrl" setting. */
object ApiConfig {
    val baseUrl: String get() = System.getProperty("chat.api.baseUrl", "")

    /** The config in force (the chat screen's join step reads `ApiConfig.current.server(id)`). */
    @JvmStatic
    val current: ApiConfig get() = this

    /**
     * The config of the live-chat server [id]: `{"baseUrl": ...}` from the setting
     * "chat.server.<id>.baseUrl"; a server without one has an empty config.
     */
    fun server(id: String): JsonObject = JsonObject().apply {
        System.getProperty("chat.server.$id.baseUrl")?.let { put(it, "baseUrl") }
    }
}
