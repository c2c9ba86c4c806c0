package app.coroutines

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

/** The link listener that UiComponents.HtmlText gives htmlconverter: a click runs [onClick]. */
class LinkClickListener(private val onClick: (LinkAnnotation) -> Unit) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        onClick.invoke(link)
    }
}
