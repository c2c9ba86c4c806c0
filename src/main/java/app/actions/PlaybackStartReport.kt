package app.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The live TV player's report on its first "playing" event (PlayerEventHandler, launched on IO as
 * `new PlaybackStartReport(hpt, startMs, null)`): the suspend-lambda form its caller launches of
 * AnalyticsReporter(hpt, startMs), the P2P report of hpt and the time played since startMs.
 */
class PlaybackStartReport(
    private val hpt: Long,
    private val startMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { AnalyticsReporter(hpt, startMs).run() }.startCoroutineUninterceptedOrReturn(completion)
}
