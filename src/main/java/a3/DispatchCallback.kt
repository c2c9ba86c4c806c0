package a3

import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import okhttp3.OkHttpClient

/**
 * The engine set-up that DispatchFunction kind 10 hands to `HttpClientConfig.engine` (kind 9):
 * the Ktor OkHttp engine runs on the given, already configured OkHttp client, as the app's other
 * clients do with `engine { preconfigured = client }`.
 */
class DispatchCallback(val kind: Int, private val client: OkHttpClient) : (HttpClientEngineConfig) -> Unit {
    override fun invoke(config: HttpClientEngineConfig) {
        (config as OkHttpConfig).preconfigured = client
    }
}
