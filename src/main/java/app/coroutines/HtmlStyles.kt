package app.coroutines

import androidx.compose.ui.text.TextLinkStyles
import be.digitalia.compose.htmlconverter.HtmlStyle

/**
 * htmlconverter's [HtmlStyle] for Java callers (its constructor takes a TextUnit, which Java can't
 * pass): the given link styles and text colours on, the default indent.
 */
object HtmlStyles {
    @JvmStatic
    fun of(linkStyles: TextLinkStyles?, textColorEnabled: Boolean): HtmlStyle =
        HtmlStyle(textLinkStyles = linkStyles, isTextColorEnabled = textColorEnabled)
}
