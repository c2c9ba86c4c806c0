/*
 * Adapts the wrapped client to the NetworkClient interface. Each execute turns the NetworkRequest
 * into a request builder and runs it through u0.a0_2 with the client. The response it yields is
 * mapped back together with the original request, and execute returns whatever the caller's block
 * produces. The instance method only delegates to the companion function.
 */
package app.network

import app.http.NetworkClient
import app.http.NetworkRequest
import app.http.NetworkResponse
import app.http.ktor.toHttpRequestBuilder
import app.http.ktor.toNetworkResponse

class KtorNetworkClient(val httpClient: kc.c_2) : NetworkClient {

    override suspend fun <T> execute(request: NetworkRequest, block: suspend (NetworkResponse) -> T): T =
        execute(httpClient, request, block)

    /**
     * Equality, and hashCode below, depend only on httpClient, so two wrappers of an equal client
     * act as the same key.
     */
    override fun equals(other: Any?): Boolean {
        var d = if (this === other) {
            true
        } else if (other !is KtorNetworkClient) {
            false
        } else {
            (this.httpClient == other.httpClient)
        }
        return d
    }

    override fun hashCode(): Int = this.httpClient.hashCode()

    override fun toString(): String = "KtorNetworkClient(httpClient=" + this.httpClient + ")"

    companion object {
        /** Sends [request] with [client] and passes the mapped response to [block]. */
        @JvmStatic
        suspend fun <T> execute(
            client: kc.c_2,
            request: NetworkRequest,
            block: suspend (NetworkResponse) -> T,
        ): T {
            val builder = toHttpRequestBuilder(request)
            return u0.a0_2(builder, client).y0 { response ->
                block(toNetworkResponse(response, request))
            }
        }
    }
}
