@file:JvmName("IntOffsets")

package i3

import androidx.compose.ui.unit.IntOffset

/** `i3.j` is Compose's `IntOffset` (a value class over a packed Long); Java callers box one here. */
fun box(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
