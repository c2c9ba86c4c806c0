package app.state

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** Text styles the compiled composables build (a colour, a size and a weight; the rest default). */
object TextStyles {
    /** The weight of the text buttons' labels (TextButtonRenderer). */
    @JvmField
    val labelStyle: FontWeight = FontWeight.Medium

    @JvmStatic
    @JvmName("of")
    fun of(color: Color, fontSize: TextUnit, fontWeight: FontWeight?): TextStyle =
        TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight)
}
