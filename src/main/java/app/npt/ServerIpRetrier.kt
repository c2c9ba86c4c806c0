package app.npt

import android.content.ServiceConnection
import android.os.RemoteException
import kotlinx.coroutines.delay

/**
 * Holds the bound Securex service (published by [retryHandler], the connection the start-up binds
 * with) and starts its server for an NPT server address, waiting for the binding if it is not
 * there yet.
 */
object ServerIpRetrier {
    @JvmField
    @Volatile
    var service: SecurexService? = null

    @JvmField
    @Volatile
    var bound: Boolean = false

    @JvmField
    val retryHandler: ServiceConnection = SecurexConnection()

    private const val ATTEMPTS = 20
    private const val WAIT_MS = 250L

    /** Starts the server with [serverIp] once the service is bound; false if it never was. */
    @Throws(RemoteException::class)
    suspend fun retryServerIp(serverIp: String): Boolean {
        var attempt = 0
        while (attempt < ATTEMPTS) {
            val bound = service
            if (bound != null) {
                bound.startServer(serverIp)
                return true
            }
            attempt++
            delay(WAIT_MS)
        }
        return false
    }
}
