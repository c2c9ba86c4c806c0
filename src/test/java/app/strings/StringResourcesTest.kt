package app.strings

import app.sbox.kmp.fenvetia.R
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.jetbrains.compose.resources.AndroidContextProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A plain Application: these tests need none of the app's start (SboxApplication).
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class StringResourcesTest {
    @Test
    fun stringTablesReadTheirEntries() = runBlocking {
        // Robolectric creates no content providers by itself; on a device the manifest's does this.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        assertEquals("ok", LazyStringResources.getWatchNowString().key)
        assertEquals("Ok", getString(LazyStringResources.getWatchNowString()))
        val appName = StringResourceFactory(0).invoke() as StringResource
        assertEquals("app_name", appName.key)
        assertEquals("Media", getString(appName).trim())
        assertEquals("Media", RuntimeEnvironment.getApplication().getString(R.string.app_name))
    }
}
