package app.lottie

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.player.ui.readLoaderJsonA
import io.github.alexzhirkevich.compottie.LottieComposition
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottiePainter
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

// The loading overlay: loader.json read by the app's reader, played by compottie with its position
// expression run through keight (the dot starts at the right, [80, 50], not at the fallback [50, 50]).
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class LoaderAnimationTest {
    private val red = 0xffe63836.toInt()

    @Test
    fun loaderPlaysWithItsExpression() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val spec = runBlocking { readLoaderJsonA() }
        val frame = draw(runBlocking { spec.load() })
        assertEquals(red, frame.getPixel(80, 50))
        assertNotEquals(red, frame.getPixel(50, 50))
    }

    @Test
    fun expressionThatFailsToCompileIsLoggedAndTheStaticValueIsUsed() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val text = runBlocking { fenvetia.composeapp.generated.resources.Res.readBytes("files/loader.json") }.decodeToString()
        val broken = text.replace(Regex("\"x\":\"[^\"]*\""), "\"x\":\"[50 + \"")
        val out = ByteArrayOutputStream()
        val saved = System.out
        System.setOut(PrintStream(out, true))
        val frame = try {
            draw(runBlocking { LottieCompositionSpec.JsonString(broken).load() })
        } finally {
            System.setOut(saved)
        }
        assertTrue(out.toString(), out.toString().contains("Expression compilation fail"))
        assertFalse(out.toString().contains("crashed"))
        assertEquals(red, frame.getPixel(50, 50))
        assertNotEquals(red, frame.getPixel(80, 50))
    }

    private fun draw(composition: LottieComposition): Bitmap {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Image(rememberLottiePainter(composition, progress = { 0f }), null, Modifier.size(100.dp))
        }
        // The painter is set up in effects (off the main thread) and drawn on a later frame.
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val deadline = System.currentTimeMillis() + 10_000
        do {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
            bitmap.eraseColor(0)
            view.draw(Canvas(bitmap))
        } while (!hasRed(bitmap) && System.currentTimeMillis() < deadline)
        return bitmap
    }

    private fun hasRed(bitmap: Bitmap): Boolean =
        (0 until 100).any { y -> (0 until 100).any { x -> bitmap.getPixel(x, y) == red } }
}
