@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package units

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Text sizes of the UI kit (UiComponents' notices and debug panel). */
object TextUnits {
    /**
     * [value] in sp, packed as compiled code holds a TextUnit (sp follows the user's font scale).
     * Called during composition with its composer, which it does not need.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun scaledSp(value: Int, composer: Composer): Long = value.sp.packedValue

    /** [value] in sp, for Kotlin callers (the details screen). */
    fun scaledSp(value: Int): TextUnit = value.sp
}
