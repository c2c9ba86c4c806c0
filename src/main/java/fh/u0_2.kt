package fh

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Shrunk name of kotlinx.coroutines' SharedFlowKt. */
object u0_2 {
    /**
     * `MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)`; bits 1, 2 and 4 of
     * [defaults] leave replay, extra capacity and overflow at their defaults (0, 0, SUSPEND).
     */
    @JvmStatic
    fun <T> b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, defaults: Int): MutableSharedFlow<T> =
        MutableSharedFlow(
            if (defaults and 1 != 0) 0 else replay,
            if (defaults and 2 != 0) 0 else extraBufferCapacity,
            if (defaults and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!,
        )
}
