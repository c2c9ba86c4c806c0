@file:JvmName("b3_2")

package app.state

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

/** Shrunk name of material3's determinate `LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap)`. */
@Composable
@JvmName("a")
fun a(progress: Float, modifier: Modifier, color: Color, trackColor: Color, strokeCap: StrokeCap) =
    LinearProgressIndicator(progress = { progress }, modifier = modifier, color = color, trackColor = trackColor, strokeCap = strokeCap)
