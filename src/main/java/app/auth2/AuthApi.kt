/*
 * Sends one POST request through a new OkHttp HttpClient built from an options map, and closes
 * that client when the call ends, whether it returns or throws. Auth is switched on only when the
 * config has a token refresher. The caller's block may change the builder, but the method is set
 * back to POST after it runs.
 */
package app.auth2

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import androidx.appcompat.app.a0_2
import app.client.buildClientSettings
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpResponse as f_2
import io.ktor.client.statement.HttpStatement

object AuthApi {

    suspend fun requestToken(
        url: String,
        config: AuthConfig,
        action: HttpRequestBuilder.() -> Unit,
    ): f_2 {
        // Options for the client that sends the token request
        val authClientConfig = a0_2.p(null, null)
        authClientConfig.put(true, "useContentNegotiation")
        authClientConfig.put(true, "useDefaultRequest")
        try {
            // With no token refresher, !! throws and the empty catch skips this entry, so
            // tokenProvider stays absent and useAuth below is false.
            authClientConfig.put(config.tokenRefresher!!, "tokenProvider")
        } catch (e: Exception) {
        }
        authClientConfig.put(true, "useSsl")
        authClientConfig.put(false, "isProduction")
        authClientConfig.put(config.tokenRefresher != null, "useAuth")
        val settings = buildClientSettings(authClientConfig)
        val client = HttpClient(OkHttp, settings)

        try {
            val builder = HttpRequestBuilder()
            val method = HttpMethod.Post
            builder.method = method
            builder.url(url)
            action(builder)
            builder.method = method
            return HttpStatement(builder, client).execute()
        } finally {
            client.close()
        }
    }
}
