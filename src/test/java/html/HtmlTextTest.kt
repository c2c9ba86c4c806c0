package html

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.font.FontWeight
import be.digitalia.compose.htmlconverter.htmlToAnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test

// HtmlToSpannedConverter and HtmlEntities are copies of htmlconverter; the served htmlconverter-jvm
// 1.1.0 does their work on the Android host: bold, links, line breaks and entities.
class HtmlTextTest {
    @Test
    fun htmlBecomesStyledText() {
        val text = htmlToAnnotatedString("<b>Bold</b> &amp; plain<br>next &eacute;&#33; <a href=\"http://127.0.0.1/x\">link</a>")
        assertEquals("Bold & plain\nnext é! link", text.text)
        val bold = text.spanStyles.single { it.item.fontWeight == FontWeight.Bold }
        assertEquals("Bold", text.text.substring(bold.start, bold.end))
        val link = text.getLinkAnnotations(0, text.length).single()
        assertEquals("http://127.0.0.1/x", (link.item as LinkAnnotation.Url).url)
        assertEquals("link", text.text.substring(link.start, link.end))
    }
}
