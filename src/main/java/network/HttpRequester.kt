package network

import androidx.appcompat.app.a0_2
import app.auth2.AuthConfig
import app.client.buildClientSettings
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

/** Authorized requests of the chat API: the session's bearer token, refreshed when refused. */
object HttpRequester {
    /**
     * Sends one request (GET unless [authorizedRequest] sets another method) on a client built for
     * this call, with the bearer plugin when [config] has a token refresher, and closes the client.
     */
    suspend fun requestByToken(
        url: String,
        config: AuthConfig,
        authorizedRequest: HttpRequestBuilder.() -> Unit,
    ): HttpResponse {
        val options = a0_2.p(null, null)
        options.put(true, "useContentNegotiation")
        options.put(true, "useDefaultRequest")
        config.tokenRefresher?.let { options.put(it, "tokenProvider") }
        options.put(config.tokenRefresher != null, "useAuth")
        val client = HttpClient(OkHttp, buildClientSettings(options))
        try {
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Get
            builder.url(url)
            authorizedRequest(builder)
            return HttpStatement(builder, client).execute()
        } finally {
            client.close()
        }
    }
}
