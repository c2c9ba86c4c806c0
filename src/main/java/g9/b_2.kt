// Shrunk ExoPlayer HLS extractor factory as the media code names it (g9.b_2), handing on to
// DefaultHlsExtractorFactory.
package g9

import com.google.android.exoplayer2.source.hls.DefaultHlsExtractorFactory
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory

/** DefaultHlsExtractorFactory with the given payload-reader flags, CEA-608 exposed when undeclared. */
class b_2(payloadReaderFactoryFlags: Int) :
    HlsExtractorFactory by DefaultHlsExtractorFactory(payloadReaderFactoryFlags, true)
