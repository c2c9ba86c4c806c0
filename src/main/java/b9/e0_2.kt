// Shrunk ExoPlayer progressive-extractor factory lambda as the media code names it (b9.e0_2):
// a ProgressiveMediaExtractor.Factory over an ExtractorsFactory.
package b9

import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.BundledExtractorsAdapter
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor

/** [kind] is the merged lambda's id; 0 is the bundled-extractors factory, the only one built. */
class e0_2(kind: Int, private val extractorsFactory: ExtractorsFactory) : ProgressiveMediaExtractor.Factory {
    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor =
        BundledExtractorsAdapter(extractorsFactory)
}
