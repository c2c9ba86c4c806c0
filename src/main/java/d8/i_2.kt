// Shrunk ExoPlayer extractors factory as the media code names it (d8.i_2), handing on to
// DefaultExtractorsFactory.
package d8

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.ExtractorsFactory

class i_2 : ExtractorsFactory by DefaultExtractorsFactory()
