/*
 * Guards one image asset's load step: a CancellationException is rethrown so coroutine
 * cancellation still propagates, and any other failure is printed with the asset's id and stack
 * trace.
 */
package app.animation

import app.compose.ImageAsset
import assets.LoadRequest
import java.util.concurrent.CancellationException

class ImageAssetLoader(
    private val request: LoadRequest,
    private val asset: ImageAsset
) {
    operator fun invoke() {
        try {
            // The request yields no result for image assets
            return 
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            println("⛔ [Compottie] Image asset failed to load: ${asset.id}")
            t.printStackTrace()
        }
    }
}
