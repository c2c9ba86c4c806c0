@file:JvmName("j0_2")

package t0

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Shrunk name of foundation's `Canvas(modifier, onDraw)` (CanvasKt). */
@Composable
fun b(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Canvas(modifier, onDraw)
