// Shrunk ExoPlayer MediaItem part as the media code names it (v7.e0_2).
package v7

import com.google.android.exoplayer2.MediaItem

/** ClippingConfiguration.Builder: no clipping. */
class e0_2 {
    @JvmField val builder = MediaItem.ClippingConfiguration.Builder()
}
