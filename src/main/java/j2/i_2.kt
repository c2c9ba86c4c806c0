package j2

import androidx.compose.ui.layout.ContentScale

/** Shrunk name of ui's `ContentScale.Companion`: [a] Crop, [b] Fit. */
object i_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
}
