// Shrunk ExoPlayer MediaItem part as the media code names it (v7.m0_2).
package v7

import com.google.android.exoplayer2.MediaMetadata

/** MediaMetadata statics: Q is the empty metadata. */
object m0_2 {
    @JvmField val Q: MediaMetadata = MediaMetadata.EMPTY
}
