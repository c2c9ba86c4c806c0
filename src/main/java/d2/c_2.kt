package d2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Shrunk null check: throws when [value] is null; and ui's `Modifier.clip` (ClipKt). */
object c_2 {
    @JvmStatic fun o(value: Any?) {
        checkNotNull(value)
    }

    /** `modifier.clip(shape)`. */
    @JvmStatic fun p(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
