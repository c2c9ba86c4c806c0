/*
 * Process-wide Application that exposes itself through the static instance, starts Koin once, and
 * hooks activity and process lifecycle observers in onCreate.
 */
package app.sbox.kmp.fenvetia

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.LifecycleObserver
import com.synedor.goblin.Goblin
import app.strings.registrationModules
import locator.ServiceLocator
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.KoinAppDeclaration
import app.navigation.ActivityTracker
import app.navigation.AppRoot
import app.navigation.ForegroundObserver
import app.support.AppContextHolder

open class SboxApplication: Application(), LifecycleObserver {
    /**
     * Set during construction, so instance is non-null before onCreate and before any component of
     * the process runs.
     */
    init {
        instance = this
    }

    private val modules = mutableMapOf<String, Any>()

    /**
     * Assigned in registerAppLifecycleObserver; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lifecycleEventObserver: ForegroundObserver

    override fun onCreate() {
        super.onCreate()
        AppContextHolder.appContext = AppRoot.getAppContext()
        Goblin.init(AppRoot.logger)
        // The module setup is held as a lambda and applied inside the startKoin block.
        val moduleDeclaration: KoinAppDeclaration = { registrationModules() }
        // Koin is started only once per process
        if (ServiceLocator.koin == null) {
            val koinApplication = startKoin {
                androidContext(this@SboxApplication)
                moduleDeclaration()
            }
            // Storing the Koin instance makes the null check above skip startKoin on any later
            // onCreate in the same process.
            ServiceLocator.koin = koinApplication.koin
        }
        registerActivityLifecycleCallbacks(ActivityTracker())
        registerAppLifecycleObserver()
    }

    /**
     * Android calls onTerminate only in emulated processes, never on production devices, so the
     * removal below does not run there.
     */
    override fun onTerminate() {
        super.onTerminate()
        unregiesterAppLifecycleObserver()
    }

    private fun registerAppLifecycleObserver() {
        lifecycleEventObserver = ForegroundObserver()
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleEventObserver)
    }

    private fun unregiesterAppLifecycleObserver() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleEventObserver)
    }

    companion object {
        @JvmField var instance: SboxApplication? = null
    }
}
