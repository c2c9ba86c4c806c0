/*
 * Shares one Android Canvas and unwraps Compose canvases. The cast throws unless the canvas is an
 * AndroidCanvas.
 */
package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

val sharedCanvas = Canvas()

fun ComposeCanvas.asAndroidCanvas(): Canvas = (this as AndroidCanvas).internalCanvas
