/*
 * Loads the fetcher with the given request, or an empty request when none is given.
 */
package app.animation

import qb.LoadRequest

private suspend fun compositionRetryContinuation(fetcher: LottieScript, retry: LoadRequest?) =
    (retry ?: LoadRequest.EMPTY).let { fetcher.load(it) }
