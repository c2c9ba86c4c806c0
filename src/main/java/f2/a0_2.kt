@file:JvmName("a0_2")

package f2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** Shrunk `Modifier.pointerInput(key, handler)` (SuspendingPointerInputFilterKt). */
fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key, handler)
