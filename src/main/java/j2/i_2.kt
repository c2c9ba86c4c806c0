package j2

import androidx.compose.ui.layout.ContentScale

/** Shrunk name of ui's `ContentScale.Companion`: [a] Crop, [b] Fit, [c] FillHeight, [d] FillWidth, [e] Inside. */
object i_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
    @JvmField val c: ContentScale = ContentScale.FillHeight
    @JvmField val d: ContentScale = ContentScale.FillWidth
    @JvmField val e: ContentScale = ContentScale.Inside
}
