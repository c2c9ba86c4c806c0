@file:JvmName("v1_2")

package u0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Shrunk name of material's IconButton (IconButtonKt), with its defaults. */
@Composable
@JvmName("a")
fun a(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = IconButton(onClick, modifier, enabled, interactionSource, content)
