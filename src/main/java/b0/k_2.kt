package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Shrunk name of foundation-layout's `Arrangement` (the members the compiled code reads). */
object k_2 {
    /** `Arrangement.Start`. */
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start

    /** `Arrangement.Center`. */
    @JvmField val c: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** `Arrangement.SpaceEvenly` (the PIN dots, the notification text column). */
    @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly

    /** `Arrangement.spacedBy(space.dp)`. */
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
