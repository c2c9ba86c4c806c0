@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shrunk names of foundation-layout's padding modifiers (PaddingKt), in dp as plain floats; a
// `mask` bit set means that side takes its default, 0.

/** `padding(all.dp)`. */
fun i(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** `padding(horizontal, vertical)`; mask bit 0 horizontal, bit 1 vertical. */
fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

/** `padding(start, top, end, bottom)`. */
fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** `padding(start, top, end, bottom)`; mask bits 0-3 default start, top, end, bottom. */
fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/** `aspectRatio(ratio)` (AspectRatioKt); its Kotlin name differs from c_2's `b`, which has the same parameters. */
@JvmName("b")
fun aspectRatioB(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

/** `padding(horizontal.dp, vertical.dp)`. */
fun j(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** `PaddingValues(start.dp, top.dp, end.dp, bottom.dp)`. */
fun values(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
