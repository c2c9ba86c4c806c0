package app.state

import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Shrunk name of material's TextFieldDefaults: [a] this object; [d] its `textFieldColors` as R8 kept
 * it, with only the cursor and the focused/unfocused indicator colours given (the library's
 * defaults for the rest).
 */
object q4_2 {
    @JvmField
    val a: q4_2 = this

    @Composable
    @JvmStatic
    @JvmName("d")
    fun d(cursorColor: Color, focusedIndicatorColor: Color, unfocusedIndicatorColor: Color): TextFieldColors =
        TextFieldDefaults.textFieldColors(
            cursorColor = cursorColor,
            focusedIndicatorColor = focusedIndicatorColor,
            unfocusedIndicatorColor = unfocusedIndicatorColor,
        )
}
