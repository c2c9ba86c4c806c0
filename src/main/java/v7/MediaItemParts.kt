// Shrunk ExoPlayer MediaItem parts as the media code names them (v7.e0_2, g0_2, h0_2, i0_2, k0_2, m0_2).
// 2.19 keeps MediaItem's constructors private, so k0_2 builds the real MediaItem through its Builder.
package v7

import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.offline.StreamKey

/** ClippingConfiguration.Builder: no clipping. */
class e0_2 {
    @JvmField val builder = MediaItem.ClippingConfiguration.Builder()
}

/** ClippingConfiguration built from [e0_2]. */
class g0_2(builder: e0_2) {
    @JvmField val configuration: MediaItem.ClippingConfiguration = builder.builder.build()
}

/** LiveConfiguration: target, min and max offset (ms), min and max playback speed. */
class h0_2(targetOffsetMs: Long, minOffsetMs: Long, maxOffsetMs: Long, minPlaybackSpeed: Float, maxPlaybackSpeed: Float) {
    @JvmField val configuration: MediaItem.LiveConfiguration = MediaItem.LiveConfiguration.Builder()
        .setTargetOffsetMs(targetOffsetMs).setMinOffsetMs(minOffsetMs).setMaxOffsetMs(maxOffsetMs)
        .setMinPlaybackSpeed(minPlaybackSpeed).setMaxPlaybackSpeed(maxPlaybackSpeed).build()
}

/** LocalConfiguration: uri, mime type, DRM (unused here), stream keys, custom cache key, subtitles. */
class i0_2(
    @JvmField val uri: Uri,
    @JvmField val mimeType: String?,
    drmConfiguration: Any?,
    @JvmField val streamKeys: List<StreamKey>,
    @JvmField val customCacheKey: String?,
    @JvmField val subtitleConfigurations: List<*>,
)

/** MediaMetadata statics: Q is the empty metadata. */
object m0_2 {
    @JvmField val Q: MediaMetadata = MediaMetadata.EMPTY
}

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
