@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

/** Shrunk name of ui-text's `TextMeasurer.measure`, with packed constraints and the overflow as its int value. */
object l0_2 {
    /** `measurer.measure(text, style, overflow, softWrap, maxLines, constraints)`; the rest take their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        measurer: TextMeasurer, text: AnnotatedString, style: TextStyle, maxLines: Int, softWrap: Boolean, overflow: Int,
        constraints: Long, layoutDirection: Any?, density: Any?, fontFamilyResolver: Any?, skipCache: Boolean, mask: Int,
    ): TextLayoutResult = measurer.measure(
        text, style, TextOverflow(overflow), softWrap, maxLines, constraints = Constraints(constraints),
    )

    /** The measured size, packed (width in the high 32 bits). */
    @JvmStatic fun size(layout: TextLayoutResult): Long = layout.size.packedValue
}
