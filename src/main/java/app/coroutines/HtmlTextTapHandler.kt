package app.coroutines

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

/**
 * Taps on UiComponents.HtmlText: a tap on a "url" annotation of [text] (at the character under the
 * finger, found through the last layout) goes to [onLinkClick], or, without one, opens the URL
 * through [uriHandler].
 */
class HtmlTextTapHandler(
    private val layoutResult: MutableState<TextLayoutResult?>,
    private val text: AnnotatedString,
    private val onLinkClick: ((String) -> Unit)?,
    private val uriHandler: UriHandler,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { position ->
            val layout = layoutResult.value ?: return@detectTapGestures
            val offset = layout.getOffsetForPosition(position)
            val url = text.getStringAnnotations("url", offset, offset).firstOrNull()?.item ?: return@detectTapGestures
            if (onLinkClick != null) onLinkClick.invoke(url) else uriHandler.openUri(url)
        }
    }
}
