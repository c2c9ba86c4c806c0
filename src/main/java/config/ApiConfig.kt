package config

/** Base address of the chat user API, from the "chat.api.baseUrl" setting. */
object ApiConfig {
    val baseUrl: String get() = System.getProperty("chat.api.baseUrl", "")
}
