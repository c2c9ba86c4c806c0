package app.ui

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import app.json.JsonObject
import com.skydoves.landscapist.coil3.CoilImage
import com.skydoves.landscapist.coil3.CoilImageState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

// The item images (landscapist CoilImage, as the players' item rows load them) from a local URL: an
// image that loads is drawn without the failure content; one that can't be loaded shows the app's
// failure content (app.ui.CoilImageContent), the first letter of the item's name.
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ImageFailureContentTest {
    @Test
    fun missingImageShowsTheNamesFirstLetter() {
        val item = JsonObject("{\"name\":\"alice\"}")
        val missing = File(System.getProperty("java.io.tmpdir"), "no-such-image-${System.nanoTime()}.png")
        val failures = mutableListOf<CoilImageState>()
        @Suppress("UNCHECKED_CAST")
        val failure = CoilImageContent(item, 2) as @Composable BoxScope.(CoilImageState.Failure) -> Unit
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CoilImage(
                imageModel = { "file://" + missing.path },
                modifier = Modifier.size(50.dp),
                onImageStateChanged = { if (it is CoilImageState.Failure) failures += it },
                failure = failure,
            )
        }
        val deadline = System.currentTimeMillis() + 10_000
        while (failures.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
        assertEquals(1, failures.size)
        assertEquals(listOf("A"), texts(findComposeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode))
    }

    @Test
    fun localImageLoadsWithoutTheFailureContent() {
        val item = JsonObject("{\"name\":\"bob\"}")
        val png = File.createTempFile("poster", ".png")
        png.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val states = mutableListOf<CoilImageState>()
        @Suppress("UNCHECKED_CAST")
        val failure = CoilImageContent(item, 2) as @Composable BoxScope.(CoilImageState.Failure) -> Unit
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CoilImage(
                imageModel = { "file://" + png.path },
                modifier = Modifier.size(50.dp),
                onImageStateChanged = { states += it },
                failure = failure,
            )
        }
        val deadline = System.currentTimeMillis() + 10_000
        while (states.none { it is CoilImageState.Success || it is CoilImageState.Failure } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
        assertTrue("states: $states", states.last() is CoilImageState.Success)
        assertEquals(emptyList<String>(), texts(findComposeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode))
        png.delete()
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap(::texts)

    private fun findComposeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest
            ?: (0 until ((view as? ViewGroup)?.childCount ?: 0)).firstNotNullOf { i ->
                runCatching { findComposeRoot((view as ViewGroup).getChildAt(i)) }.getOrNull()
            }
}
