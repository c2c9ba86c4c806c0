package app.client

import app.auth.token.TokenProvider
import app.auth2.TokenRefresher
import app.token.AuthToken
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/** Options of one HTTP client, put by name (value first, as the callers write it). */
class ClientOptions {
    val values = LinkedHashMap<String, Any>()

    fun put(value: Any, key: String) {
        values[key] = value
    }

    fun flag(key: String): Boolean = values[key] == true
}

/**
 * The client set-up the options ask for: JSON content negotiation, a JSON default request, and
 * with "useAuth" the bearer plugin, whose refresh goes to the "tokenProvider".
 */
fun buildClientSettings(options: ClientOptions): HttpClientConfig<OkHttpConfig>.() -> Unit = {
    expectSuccess = false
    if (options.flag("useContentNegotiation")) {
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true; isLenient = true }) }
    }
    if (options.flag("useDefaultRequest")) {
        defaultRequest { contentType(ContentType.Application.Json) }
    }
    val provider = options.values["tokenProvider"] as? TokenProvider
    if (options.flag("useAuth") && provider != null) {
        install(Auth) {
            bearer {
                loadTokens {
                    val session = (provider as? TokenRefresher)?.tokenStorage
                    session?.getAccessToken()?.let { BearerTokens(it, session.preferences.getString("refresh_token")) }
                }
                refreshTokens {
                    val old = oldTokens ?: return@refreshTokens null
                    val fresh = provider.refreshTokens(AuthToken(old.accessToken, old.refreshToken))
                    BearerTokens(fresh.accessToken, fresh.refreshToken)
                }
            }
        }
    }
}
