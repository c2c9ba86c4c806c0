/*
 * Builds an internal request from a request and context, runs it through the holder's loader, and
 * turns the outcome into a Success (image plus where it came from) or a Failure, then hands that
 * result to the scope's m.j.
 */
package app.episode.ui

import android.content.Context
import app.callbacks.ScopeCallback
import app.compose.internal.LiveStreamCache
import imageloader.Failure
import imageloader.ImageLoaderHolder
import imageloader.ImageSource
import imageloader.Success

private suspend fun executeImageRequest(
    scope: eh.p_2,
    request: n7.g,
    context: Context,
    fetcher: ImageLoaderHolder
) {
    val internalRequest = LiveStreamCache(request, context)
    internalRequest.liveStreams = ScopeCallback(5, scope)
    val internalRequest2 = internalRequest.build()
    val realLoader = fetcher.imageLoader as z6.t_2
    val decision = (
        if (z6.m_2.c(internalRequest2, n7.h_2.e) != n7.d_2.a) ch.d0_2.j(z6.q_2(internalRequest2, null, realLoader))
        else realLoader.a(internalRequest2, 1)
    ) as n7.j

    val result = when (decision) {
        is n7.o_2 -> Success(
            decision.a,
            when (decision.c.ordinal) {
                0, 1 -> ImageSource.MEMORY
                2 -> ImageSource.DISK
                3 -> ImageSource.NETWORK
                else -> throw NoWhenBranchMatchedException()
            }
        )
        is n7.b_2 -> Failure(decision.a, decision.c)
        else -> throw NoWhenBranchMatchedException()
    }
    (scope as eh.o_2).m.j(result)
}
