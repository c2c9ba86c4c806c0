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

/** `Color.White`, packed. */
@JvmField
val f: Long = Color.White.value.toLong()

/** `Color.Transparent`, packed. */
@JvmField
val j: Long = Color.Transparent.value.toLong()

/** `Color.Unspecified`, packed. */
@JvmField
val k: Long = Color.Unspecified.value.toLong()

/** Equality of two packed colours (`Color.equals-impl0`). */
fun c(first: Long, second: Long): Boolean = first == second

/** The packed value of a boxed `Color` (the form a JSON item holds a tint in). */
fun unbox(color: Any): Long = (color as Color).value.toLong()

/** `SolidColor(color)`, the brush of a packed colour. */
fun brush(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

/** `Color.DarkGray`, packed (the companion's constants keep their order: c after b = Black). */
@JvmField
val c: Long = Color.DarkGray.value.toLong()

/** `Color.Red`, packed (g: the first colour after f = White). */
@JvmField
val g: Long = Color.Red.value.toLong()

/** `Color(color).alpha`. */
fun d(color: Long): Float = Color(color.toULong()).alpha
