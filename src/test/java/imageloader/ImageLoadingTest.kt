package imageloader

import app.strings.ResourceFactory

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import coil.ImageLoader
import coil.decode.DataSource
import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.getDrawableResourceBytes
import org.jetbrains.compose.resources.getSystemResourceEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

// Card images: coil 2.7 loads from a URL on this machine; a missing image ends in the failure state
// with the code's placeholder art (ResourceFactory's drawables: poster, logo_w).
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ImageLoadingTest {
    @Test
    fun cardImageLoadsFromLocalUrlAndMissingOneShowsTheFailureArt() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val env = getSystemResourceEnvironment()
        val poster = runBlocking { getDrawableResourceBytes(env, ResourceFactory(3).invoke() as DrawableResource) }
        val logoWhite = runBlocking { getDrawableResourceBytes(env, ResourceFactory(1).invoke() as DrawableResource) }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val found = exchange.requestURI.path == "/poster.jpg"
            exchange.responseHeaders.add("Content-Type", "image/jpeg")
            exchange.sendResponseHeaders(if (found) 200 else 404, if (found) poster.size.toLong() else -1)
            if (found) exchange.responseBody.write(poster)
            exchange.close()
        }
        server.start()
        try {
            val context = RuntimeEnvironment.getApplication()
            val base = "http://127.0.0.1:${server.address.port}"
            val failureArt = BitmapDrawable(context.resources, BitmapFactory.decodeByteArray(logoWhite, 0, logoWhite.size))
            val loader = ImageLoader(context)

            val loaded = load(loader, ImageRequest.Builder(context).data("$base/poster.jpg").error(failureArt).build())
            assertTrue(loaded.toString(), loaded is SuccessResult)
            loaded as SuccessResult
            assertEquals(DataSource.NETWORK, loaded.dataSource)
            assertEquals(40, (loaded.drawable as BitmapDrawable).bitmap.width)

            val missing = load(loader, ImageRequest.Builder(context).data("$base/missing.jpg").error(failureArt).build())
            assertTrue(missing is ErrorResult)
            assertSame(failureArt, missing.drawable)
            assertEquals(64, failureArt.bitmap.width)
        } finally {
            server.stop(0)
        }
    }

    // Coil finishes on the main thread, which the test thread is: run the request elsewhere and
    // let the main looper run until it is done.
    private fun load(loader: ImageLoader, request: ImageRequest): ImageResult {
        val result = CompletableFuture.supplyAsync { runBlocking { loader.execute(request) } }
        while (!result.isDone) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return result.get()
    }
}
