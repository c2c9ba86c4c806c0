@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

// Compose foundation's prepared text-field selection (the receiver of its key-command delete
// lambdas, ConfigBlock kinds 12-17) under the names those lambdas use.

/** The text being edited. */
internal val TextFieldPreparedSelection.state: AnnotatedString get() = annotatedString

/** The packed range (start in the high 32 bits, end in the low ones) masked with [mask]. */
infix fun TextRange.and(mask: Long): Long = ((start.toLong() shl 32) or (end.toLong() and 0xffffffffL)) and mask

/** Start of the word before the cursor, or null. */
internal fun TextFieldPreparedSelection.leftBoundary(): Int? = getPreviousWordOffset()

/** End of the word after the cursor, or null. */
internal fun TextFieldPreparedSelection.rightBoundary(): Int? = getNextWordOffset()

/** Start of the cursor's line, or null. */
internal fun TextFieldPreparedSelection.leftLineBoundary(): Int? = getLineStartByOffset()

/** End of the cursor's line, or null. */
internal fun TextFieldPreparedSelection.rightLineBoundary(): Int? = getLineEndByOffset()
