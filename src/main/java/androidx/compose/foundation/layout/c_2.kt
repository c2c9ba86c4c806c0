@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shrunk names of foundation-layout's size modifiers (SizeKt), as the compiled code calls them:
// sizes in dp as plain floats.

/** `fillMaxHeight(fraction)`. */
fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

/** `fillMaxSize(fraction)`. */
fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

/** `fillMaxWidth(fraction)`. */
fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/** `height(height.dp)`. */
fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** `size(size.dp)`. */
fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** `size(width.dp, height.dp)`. */
fun m(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** `width(width.dp)`. */
fun p(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** `wrapContentHeight()`: the modifier measured at its content's height. */
fun r(modifier: Modifier): Modifier = modifier.wrapContentHeight()

/**
 * `wrapContentWidth(align)`: the modifier measured at its content's width; [defaults] is the
 * compiled call's mask of defaulted arguments (bit 0: the alignment, centred by default).
 */
fun s(modifier: Modifier, align: androidx.compose.ui.Alignment.Horizontal?, defaults: Int): Modifier =
    modifier.wrapContentWidth(if (align == null || defaults and 1 != 0) androidx.compose.ui.Alignment.CenterHorizontally else align)
