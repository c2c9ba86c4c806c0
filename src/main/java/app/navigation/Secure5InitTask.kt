/*
 * Runs a one-time setup guarded by DebugFlags.debugEnabled. The setup initializes the library with
 * the shared logger, binds SecurexAndroidService, turns on StreamManager forwarding and registers
 * a default-network callback. The flag is set only after every step finishes, so a throw partway
 * through leaves it false and the next run repeats the setup. Whether or not setup ran, each call
 * then points the alarm store callback at a new LinkActionHandler for host and replaces
 * AppState.primary.
 */
package app.navigation

import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log
import app.handlers.LambdaDispatcher
import app.json.AppState
import app.npt.DebugFlags
import app.npt.Loggers
import app.npt.Secure5NetworkCallback
import app.npt.ServerIpRetrier
import app.npt.StreamManager
import app.sbox.kmp.fenvetia.SboxApplication
import app.sbox.kmp.fenvetia.secure5.SecurexAndroidService
import app.util2.AppUtils
import com.synedor.goblin.Goblin
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

/** Initializes the Secure5 manager once, then installs the handlers built from [host]. */
internal class Secure5InitTask(val host: NavHostController) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        if (DebugFlags.debugEnabled) {
            Log.w("Secure5Manager", "[@sec5:mgr] Already initialized, skipping...")
        } else {
            Log.i("Secure5Manager", "[@sec5:mgr] Initializing Secure5Manager...")
            Goblin.init(Loggers.logger)
            Log.i("Secure5Manager", "[@sec5:mgr] Goblin library initialized")
            SboxApplication.instance
            val context = AppRoot.getAppContext()
            // A flags value of 1 is the platform's BIND_AUTO_CREATE, so the service is created if
            // it is not running, and retryHandler receives the connection callbacks.
            context.bindService(
                Intent(context, SecurexAndroidService::class.java),
                ServerIpRetrier.retryHandler, 1
            )
            StreamManager.forwardEnabled = true
            val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
            val networkCallback = Secure5NetworkCallback()
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
            DebugFlags.debugEnabled = true
            Log.i("Secure5Manager", "[@sec5:mgr] Secure5Manager initialized successfully")
        }
        AppUtils.getAlarmStore().callback = LinkActionHandler(host, 0)::invoke
        AppState.primary = LambdaDispatcher(22)
        Unit
    }
}
