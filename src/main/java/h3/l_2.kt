package h3

import androidx.compose.ui.text.style.TextDecoration

/** Shrunk name of `TextDecoration.Companion`: [c] is `Underline` (the links of HtmlText). */
object l_2 {
    @JvmField val c: TextDecoration = TextDecoration.Underline
}
