@file:JvmName("a_2")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.draw.drawWithContent

/** Shrunk `Modifier.drawBehind(onDraw)` (DrawModifierKt). */
fun c(modifier: Modifier, onDraw: DrawScope.() -> Unit): Modifier = modifier.drawBehind(onDraw)

/** Shrunk `Modifier.drawWithContent(onDraw)` (DrawModifierKt). */
fun d(modifier: Modifier, onDraw: androidx.compose.ui.graphics.drawscope.ContentDrawScope.() -> Unit): Modifier =
    modifier.drawWithContent(onDraw)
