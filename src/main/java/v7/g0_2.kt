// Shrunk ExoPlayer MediaItem part as the media code names it (v7.g0_2).
package v7

import com.google.android.exoplayer2.MediaItem

/** ClippingConfiguration built from [e0_2]. */
class g0_2(builder: e0_2) {
    @JvmField val configuration: MediaItem.ClippingConfiguration = builder.builder.build()
}
