package app.sbox.kmp.fenvetia

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import org.jetbrains.compose.resources.AndroidContextProvider
import org.robolectric.Robolectric

/**
 * The app as a device starts it. A device creates the manifest's content providers before
 * Application.onCreate; Robolectric creates none (robolectric#8461), so they are made here first,
 * then SboxApplication.onCreate runs.
 */
class DeviceStartApplication : SboxApplication() {
    override fun onCreate() {
        newProcess()
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "app.sbox.kmp.fenvetia.resources.AndroidContextProvider")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "app.sbox.kmp.fenvetia.androidx-startup")
        super.onCreate()
    }

    /**
     * A device starts the app in a new process. Robolectric keeps one class loader across tests, and
     * with it the singletons of androidx.startup (its initializers' results) and WorkManager, made on
     * an earlier test's application or set up by a test of its own: they are dropped, so that the
     * startup provider's initializers (WorkManagerInitializer among them) run for this application.
     */
    private fun newProcess() {
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }
}
