package app.auth2

import app.adapter.h_2
import app.handlers.w_2
import androidx.appcompat.app.a0_2
import app.client.buildClientSettings
import lc.f_2
import app.support2.y

object AuthApi {

    suspend fun requestToken(
        apiBase: String,
        sessionConfig: AuthConfig,
        block: (vc.c_2) -> Unit,
    ): f_2 {
        // Options for the client that sends the token request
        val authClientConfig = a0_2.p(null, null)
        authClientConfig.put(true, "useContentNegotiation")
        authClientConfig.put(true, "useDefaultRequest")
        try {
            // A null tokenRefresher makes !! throw. The catch then leaves "tokenProvider" unset,
            // matching "useAuth" being false.
            authClientConfig.put(sessionConfig.tokenRefresher!!, "tokenProvider")
        } catch (e: Exception) {
        }
        authClientConfig.put(true, "useSsl")
        authClientConfig.put(false, "isProduction")
        authClientConfig.put(sessionConfig.tokenRefresher != null, "useAuth")
        val settings = buildClientSettings(authClientConfig)
        val client = y.d(oc.a_2.a, h_2(10, authClientConfig, settings))

        try {
            val builder = vc.c_2()
            val method = w_2.c
            builder.c(method)
            vc.e_2.a(builder, apiBase)
            block(builder)
            // Assigning method again after block replaces any value block put in b.
            builder.b = method
            return u0.a0_2(builder, client).z0() as f_2
        } finally {
            // The client is built for each call and closed here on success or failure.
            client.close()
        }
    }
}
