package oi

import io.ktor.client.plugins.auth.AuthConfig
import io.ktor.client.plugins.auth.providers.BearerAuthConfig
import io.ktor.client.plugins.auth.providers.bearer

/** Shrunk Ktor auth providers: [n] is `AuthConfig.bearer`. */
object l_2 {
    @JvmStatic
    fun n(config: AuthConfig, block: BearerAuthConfig.() -> Unit) = config.bearer(block)
}
