// Shrunk ExoPlayer MediaItem part as the media code names it (v7.i0_2).
package v7

import android.net.Uri
import com.google.android.exoplayer2.offline.StreamKey

/** LocalConfiguration: uri, mime type, DRM (unused here), stream keys, custom cache key, subtitles. */
class i0_2(
    @JvmField val uri: Uri,
    @JvmField val mimeType: String?,
    drmConfiguration: Any?,
    @JvmField val streamKeys: List<StreamKey>,
    @JvmField val customCacheKey: String?,
    @JvmField val subtitleConfigurations: List<*>,
)
