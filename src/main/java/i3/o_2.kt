@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i3

import androidx.compose.ui.unit.TextUnit

/** Shrunk name of ui-unit's TextUnit: [c] is `TextUnit.Unspecified`, packed as the compiled code holds it. */
object o_2 {
    @JvmField val c: Long = TextUnit.Unspecified.packedValue
}
