package app.coroutines

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.b_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import io.github.alexzhirkevich.compottie.LottieComposition
import ui.RepeatMode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * The semantics of UiComponents.HtmlText: each "url" range of [text] becomes an accessibility
 * action named by its text, which opens the link as a tap on it does.
 */
class HtmlTextLinkSemantics(
    private val ranges: List<AnnotatedString.Range<String>>,
    private val text: AnnotatedString,
    private val onLinkClick: ((String) -> Unit)?,
    private val uriHandler: UriHandler,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (ranges.isEmpty()) return
        receiver.customActions = ranges.map { range ->
            CustomAccessibilityAction(text.text.substring(range.start, range.end)) {
                if (onLinkClick != null) onLinkClick.invoke(range.item) else uriHandler.openUri(range.item)
                true
            }
        }
    }
}

/** Keeps HtmlText's last layout (its taps find the character under the finger in it) and passes it on. */
class HtmlTextLayoutCallback(
    private val layoutResult: MutableState<TextLayoutResult?>,
    private val onTextLayout: ((TextLayoutResult) -> Unit)?,
) : (TextLayoutResult) -> Unit {
    override fun invoke(result: TextLayoutResult) {
        layoutResult.value = result
        onTextLayout?.invoke(result)
    }
}

/** Recomposes HtmlText with the values its last pass used. */
class HtmlTextRestart(
    private val text: String, private val modifier: Modifier, private val color: Long, private val fontSize: Long,
    private val fontStyle: Any?, private val fontWeight: FontWeight?, private val fontFamily: FontFamily?,
    private val letterSpacing: Long, private val textDecoration: TextDecoration?, private val textAlign: Any?,
    private val lineHeight: Long, private val overflow: Int, private val softWrap: Boolean, private val maxLines: Int,
    private val minLines: Int, private val onTextLayout: ((TextLayoutResult) -> Unit)?, private val style: TextStyle?,
    private val linkStyles: TextLinkStyles?, private val onLinkClick: ((String) -> Unit)?, private val changed: Int,
    private val changed1: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        UiComponents.HtmlText(
            text, modifier, color, fontSize, fontStyle as FontStyle?, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign as TextAlign?,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, linkStyles, onLinkClick, composer,
            b_2.D(changed or 1), b_2.D(changed1), defaults,
        )
    }
}

/**
 * Recomposes one of three UiComponents parts with its argument: [variant] 0 NotificationList(view
 * model, narrow), 1 OverlayPanel(view model), 2 PinIndicator(digits).
 */
class NotificationListRestart(
    private val target: Any, private val narrow: Boolean, private val changed: Int, private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = b_2.D(changed or 1)
        when (variant) {
            0 -> UiComponents.NotificationList(target as NotificationViewModel, narrow, composer, flags)
            1 -> UiComponents.OverlayPanel(target as PinEntryState, composer, flags)
            else -> UiComponents.PinIndicator(target as List<*>, composer, flags)
        }
    }
}

/** Recomposes UiComponents.NumberPadGrid. */
class NumberPadGridRestart(
    private val keys: List<*>, private val onKey: (String) -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        UiComponents.NumberPadGrid(keys, onKey, composer, b_2.D(changed or 1))
    }
}

/** HtmlText's link style: links in [color] with [decoration]. */
object HtmlTextLinkStyles {
    @JvmStatic
    fun of(color: Long, decoration: TextDecoration): TextLinkStyles =
        TextLinkStyles(SpanStyle(color = Color(color.toULong()), textDecoration = decoration))
}

/** Recomposes UiComponents.LottieAnimationView. */
class LottieAnimationViewRestart(
    private val modifier: Modifier, private val composition: LottieComposition?, private val playMode: RepeatMode,
    private val contentScale: ContentScale, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        UiComponents.LottieAnimationView(modifier, composition, playMode, contentScale, composer, b_2.D(changed or 1))
    }
}
