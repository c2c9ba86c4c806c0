package androidx.compose.runtime

import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString

/**
 * The accessibility action of a "url" link in the link text of SwitchingLambda case 1: kind 2
 * opens the first range of the list [target] (the text's only link), kind 3 the range [target].
 * The link's URL goes to [onLinkClick] when one is given, otherwise it is opened through
 * [uriHandler] (a failed open is ignored, as a tap on the link does). Reports the action handled.
 */
class LinkClickLambda(
    private val target: Any,
    private val onLinkClick: Function1<Any?, Any?>?,
    private val uriHandler: UriHandler,
    private val kind: Int,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        val range = (if (kind == 2) (target as List<*>)[0] else target) as AnnotatedString.Range<*>
        val url = range.item as String
        if (onLinkClick != null) {
            onLinkClick.invoke(url)
        } else {
            try {
                uriHandler.openUri(url)
            } catch (ignored: Exception) {
            }
        }
        return true
    }
}
