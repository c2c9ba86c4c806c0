@file:JvmName("t_2")

package u1

import androidx.compose.ui.graphics.Color

/** Shrunk name of Compose's `Color` (its companion constants and `copy`), as a packed Long. */
@JvmField
val b: Long = Color.Black.value.toLong()

/** `Color(color).copy(alpha = alpha)`. */
fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** The boxed `Color` of a packed value (`new Color(value)` in the compiled code). */
fun box(value: Long): Any = Color(value.toULong())
