/*
 * Runs the composition load on the given dispatcher and records the outcome in the result state,
 * so ordinary failures do not escape.
 */
package app.animation

import io.github.alexzhirkevich.compottie.CompottieException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

private suspend fun loadCompositionCatching(
    dispatcher: CoroutineContext,
    result: CompositionResultState,
    fetcher: suspend () -> CompositionResult,
    cache: CacheHolder?,
) {
    try {
        withContext(dispatcher) {
            loadCompositionSuspend(fetcher = fetcher, cache = cache)
        }.let {
            result.setResult(it)
        }
    } catch (t: CancellationException) {
        result.setError(t)
        throw t
    } catch (t: Throwable) {
        result.setError(
            CompottieException(
                "Composition failed to load", t
            )
        )
    }
}
