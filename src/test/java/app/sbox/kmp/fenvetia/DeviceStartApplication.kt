package app.sbox.kmp.fenvetia

import androidx.startup.InitializationProvider
import org.jetbrains.compose.resources.AndroidContextProvider
import org.robolectric.Robolectric

/**
 * The app as a device starts it. A device creates the manifest's content providers before
 * Application.onCreate; Robolectric creates none (robolectric#8461), so they are made here first,
 * then SboxApplication.onCreate runs.
 */
class DeviceStartApplication : SboxApplication() {
    override fun onCreate() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "app.sbox.kmp.fenvetia.resources.AndroidContextProvider")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "app.sbox.kmp.fenvetia.androidx-startup")
        super.onCreate()
    }
}
