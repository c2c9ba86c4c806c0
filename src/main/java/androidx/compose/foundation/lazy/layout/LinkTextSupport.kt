package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.TextLayoutResult

/**
 * Calls of SwitchingLambda's link text (cases 1 and 2) whose Compose members take value classes,
 * which Java can't name.
 */
object LinkTextSupport {
    /** Gives the node the button role (the text's single link is its click action). */
    @JvmStatic
    fun setButtonRole(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Button
    }

    /** The character offset under the position [packedOffset] (an Offset's packed x/y) in [layout]. */
    @JvmStatic
    fun offsetForPosition(layout: TextLayoutResult, packedOffset: Long): Int =
        layout.multiParagraph.getOffsetForPosition(
            Offset(Float.fromBits((packedOffset ushr 32).toInt()), Float.fromBits(packedOffset.toInt()))
        )
}
