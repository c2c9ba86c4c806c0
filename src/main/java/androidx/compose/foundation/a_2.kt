@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shrunk `Modifier.background(color, shape)` of foundation's BackgroundKt; the colour packed. */
fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** `Modifier.border(width.dp, brush, shape)` of foundation's BorderKt. */
fun border(modifier: Modifier, width: Float, brush: androidx.compose.ui.graphics.Brush, shape: Shape): Modifier =
    modifier.border(width.dp, brush, shape)

/**
 * `Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick)` of foundation's
 * ClickableKt (no role), with the compiled default mask (bit 2 enabled, 3 onClickLabel).
 */
fun d(
    modifier: Modifier,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    onClick: () -> Unit,
    mask: Int,
): Modifier = modifier.clickable(
    interactionSource,
    indication,
    if (mask and 4 != 0) true else enabled,
    if (mask and 8 != 0) null else onClickLabel,
    null,
    onClick,
)

/**
 * `Modifier.clickable(enabled, onClickLabel, onClick)` of foundation's ClickableKt (no role), with
 * the compiled default mask (bit 0 enabled, 1 onClickLabel).
 */
fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel, onClick = onClick)
