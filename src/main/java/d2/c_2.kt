package d2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/** Shrunk null check: throws when [value] is null; and ui's `Modifier.clip` (ClipKt). */
object c_2 {
    @JvmStatic fun o(value: Any?) {
        checkNotNull(value)
    }

    /** `modifier.clip(shape)`. */
    @JvmStatic fun p(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** `KeyEvent(event).type` as its Int value (`getType-ZmokQxo`): 2 KeyDown, 1 KeyUp, 0 Unknown. */
    @JvmStatic fun A(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }

    /** Equality of two `KeyEventType` values (`equals-impl0`). */
    @JvmStatic fun u(first: Int, second: Int): Boolean = first == second
}
