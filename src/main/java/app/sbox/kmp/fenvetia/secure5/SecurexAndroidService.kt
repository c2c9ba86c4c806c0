package app.sbox.kmp.fenvetia.secure5

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.npt.SecurexServiceImpl
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The bound service that hosts the Securex server: its binder is SecurexServiceImpl, which starts
 * the server in [scope] and keeps the job in [serverJob]; [running] tells whether it was started.
 */
class SecurexAndroidService : Service() {
    @JvmField
    val running = AtomicBoolean(false)

    @JvmField
    var serverJob: Job? = null

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val binder by lazy { SecurexServiceImpl(this) }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** Read by the binder classes when they first touch the service class. */
        @JvmField
        val stable: Int = 0
    }
}
