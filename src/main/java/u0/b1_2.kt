@file:JvmName("b1_2")

package u0

import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/** Shrunk name of material's AlertDialog (AlertDialogKt), with its colours packed and its defaults. */
@Composable
@JvmName("a")
fun a(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    properties: DialogProperties = DialogProperties(),
) = AlertDialog(
    onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, backgroundColor,
    contentColor, properties,
)

/** Shrunk name of material's Button (ButtonKt), with the library's defaults. */
@Composable
@JvmName("d")
fun d(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    elevation: androidx.compose.material.ButtonElevation? = androidx.compose.material.ButtonDefaults.elevation(),
    shape: Shape = MaterialTheme.shapes.small,
    border: androidx.compose.foundation.BorderStroke? = null,
    colors: androidx.compose.material.ButtonColors = androidx.compose.material.ButtonDefaults.buttonColors(),
    contentPadding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.material.ButtonDefaults.ContentPadding,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) = androidx.compose.material.Button(
    onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content,
)

/**
 * Shrunk name of material's TextButton (ButtonKt) as the callers pass it: onClick, modifier, a third
 * argument that every caller leaves null (the interaction source), and the content; the library's
 * defaults for the rest.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("o")
fun o(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    content: Any,
) = androidx.compose.material.TextButton(
    onClick, modifier ?: Modifier, interactionSource = interactionSource,
    content = d0.erasedCast(content),
)

