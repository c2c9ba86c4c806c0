package app.support

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.json.JsonObject
import app.navigation.IoContinuationA
import app.navigation.StringIds
import app.strings.LazyStringResources
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A plain Application: these tests need none of the app's start (SboxApplication).
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ComposeSupportTest {
    @Test
    fun stringsReadInCoroutinesAndInComposition() {
        // Robolectric creates no content providers by itself; on a device the manifest's does this.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        // As the dialogs' coroutines read their titles.
        assertEquals("Ok", runBlocking { ComposeSupport.readResource(LazyStringResources.getWatchNowString()) })
        // As the bridge and the action messages fetch the app name for their titles.
        assertEquals("Media", runBlocking { IoContinuationA().invoke(this) as String }.trim())
        // The install notice reads the app name by the number the code holds.
        assertEquals("Media", RuntimeEnvironment.getApplication().getString(StringIds.app_name))
        // As the buttons read their labels while composing (Java callers pass the composer).
        var shown: String? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { shown = ComposeSupport.stringResource(LazyStringResources.getWatchNowString(), currentComposer) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Ok", shown)
    }

    @Test
    fun jsonHelpers() {
        val obj = JsonObject()
        val fallback = JsonObject()
        assertSame(obj, ComposeSupport.toSboxObjectOr(obj, fallback))
        assertSame(fallback, ComposeSupport.toSboxObjectOr("text", fallback))
        assertThrows(IllegalArgumentException::class.java) { ComposeSupport.toSboxObjectOr(null, null) }
        assertEquals("[]", ComposeSupport.concatenate(arrayListOf()))
        obj.put(1, "a")
        assertEquals("""[{"a":1}]""", ComposeSupport.concatenate(arrayListOf(obj)))
    }
}
