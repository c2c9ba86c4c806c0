package b3

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Shrunk name of ui-text's `TextFieldValue` members that take a packed `TextRange` (Long). */
object y {
    private fun range(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())

    /** `TextFieldValue(text, TextRange(selection))`. */
    @JvmStatic fun c(text: String, selection: Long): TextFieldValue = TextFieldValue(text, range(selection))

    /** `value.selection`, packed. */
    @JvmStatic fun b(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)

    /** `value.copy(text, selection)` (`copy-3r_uNRQ$default`; the composition keeps its default). */
    @JvmStatic fun a(value: TextFieldValue, text: String, selection: Long, defaults: Int): TextFieldValue =
        value.copy(text, range(selection))
}
