// Shrunk ExoPlayer MediaItem part as the media code names it (v7.k0_2).
// 2.19 keeps MediaItem's constructors private, so the real MediaItem is built through its Builder.
package v7

import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.offline.StreamKey

/** MediaItem from its parts; [item] is the real ExoPlayer item. */
class k0_2(mediaId: String, clipping: g0_2, local: i0_2?, live: h0_2, metadata: MediaMetadata) {
    @JvmField val item: MediaItem = MediaItem.Builder()
        .setMediaId(mediaId)
        .setClippingConfiguration(clipping.configuration)
        .setLiveConfiguration(live.configuration)
        .setMediaMetadata(metadata)
        .apply {
            if (local != null) {
                setUri(local.uri).setMimeType(local.mimeType).setStreamKeys(local.streamKeys)
                    .setCustomCacheKey(local.customCacheKey)
                    .setSubtitleConfigurations(local.subtitleConfigurations.filterIsInstance<MediaItem.SubtitleConfiguration>())
            }
        }
        .build()
}
