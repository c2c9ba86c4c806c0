package m2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.Density

/** Shrunk name of ui's CompositionLocals (CompositionLocalsKt): [h] LocalDensity, [r] LocalUriHandler. */
object m1_2 {
    @JvmField val h: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val r: ProvidableCompositionLocal<UriHandler> = LocalUriHandler
}
