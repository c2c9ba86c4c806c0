// Shrunk ExoPlayer load-error policy as the media code names it (t9.n_2).
package t9

import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy

class n_2 : DefaultLoadErrorHandlingPolicy()
