package app.actions

import androidx.lifecycle.ViewModel
import com.google.android.exoplayer2.decoder.DecoderCounters
import kotlinx.coroutines.Job

/**
 * Holds the background job of a player session for its [owner] (the MediaSourceHelper, or the
 * player view model). Written from its callers.
 */
class SessionViewModel(@JvmField val owner: Any?) : ViewModel() {
    @JvmField var job: Job? = null

    fun cancelJob() {
        job?.cancel()
        job = null
    }

    companion object {
        /** The decoder buffer counts in ExoPlayer's debug-text form (" sib:… dk:…"). */
        @JvmStatic
        fun describeState(counters: DecoderCounters): String {
            counters.ensureUpdated()
            return " sib:" + counters.skippedInputBufferCount +
                " sb:" + counters.skippedOutputBufferCount +
                " rb:" + counters.renderedOutputBufferCount +
                " db:" + counters.droppedBufferCount +
                " mcdb:" + counters.maxConsecutiveDroppedBufferCount +
                " dk:" + counters.droppedToKeyframeCount
        }
    }
}
