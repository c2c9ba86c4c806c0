/*
 * Starts one Dispatchers.Default job for each ImageAsset that has no image yet, each running
 * ImageAssetLoader with the shared request, then suspends until all of them finish. Other items
 * and already set images start no job, and an empty list returns at once.
 */
package app.animation

import app.compose.IdentifiedItem
import app.compose.ImageAsset
import assets.LoadRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class ImageAssetsPreloader(
    private val assets: List<IdentifiedItem>,
    private val resolver: LoadRequest
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val jobs = ArrayList<Job>()

        for (asset in assets) {
            var job: Job? = null
            if (asset is ImageAsset && asset.image == null) {
                job = scope.launch(Dispatchers.Default) {
                    ImageAssetLoader(resolver, asset).invoke()
                }
            }
            if (job != null) {
                jobs.add(job)
            }
        }

        jobs.joinAll()
    }
}
