// Shrunk ExoPlayer MediaItem part as the media code names it (v7.h0_2).
package v7

import com.google.android.exoplayer2.MediaItem

/** LiveConfiguration: target, min and max offset (ms), min and max playback speed. */
class h0_2(targetOffsetMs: Long, minOffsetMs: Long, maxOffsetMs: Long, minPlaybackSpeed: Float, maxPlaybackSpeed: Float) {
    @JvmField val configuration: MediaItem.LiveConfiguration = MediaItem.LiveConfiguration.Builder()
        .setTargetOffsetMs(targetOffsetMs).setMinOffsetMs(minOffsetMs).setMaxOffsetMs(maxOffsetMs)
        .setMinPlaybackSpeed(minPlaybackSpeed).setMaxPlaybackSpeed(maxPlaybackSpeed).build()
}
