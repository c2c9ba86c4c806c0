package app.coroutines

import androidx.compose.ui.text.LinkAnnotation

/**
 * The link click of UiComponents.HtmlText: hands the clicked link's URL to the caller's onLinkClick.
 * [variant] is the lambda kind the compiled call names (0, the only one).
 */
class LinkClickAction(val variant: Int, private val onLinkClick: (String) -> Unit) : (LinkAnnotation) -> Unit {
    override fun invoke(link: LinkAnnotation) {
        if (link is LinkAnnotation.Url) onLinkClick(link.url)
    }
}
