package app.npt

import android.net.ConnectivityManager
import android.net.Network
import com.synedor.common.utils.NativeUtils
import java.net.InetAddress
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The start-up's default-network callback: when a network becomes available, the NPT server's
 * host (from the native settings, as the peer client reads it) is resolved on that network and the
 * Securex server is started for its address.
 */
class Secure5NetworkCallback : ConnectivityManager.NetworkCallback() {
    // A host that does not resolve yet, an answer without one or a failed start waits for the next
    // network.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, _ -> })

    override fun onAvailable(network: Network) {
        scope.launch {
            val request = buildJsonObject {
                put("api", "goblin")
                put("func", "getServerInfo")
            }
            val info = Json.parseToJsonElement(NativeUtils.nativeCall(request.toString())).jsonObject
            val host = info["nptServerHost"]?.jsonPrimitive?.content ?: return@launch
            if (host.isEmpty()) return@launch
            ServerIpRetrier.retryServerIp(InetAddress.getByName(host).hostAddress!!)
        }
    }
}
