@file:JvmName("a_2")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Shrunk `Modifier.drawBehind(onDraw)` (DrawModifierKt). */
fun c(modifier: Modifier, onDraw: DrawScope.() -> Unit): Modifier = modifier.drawBehind(onDraw)
