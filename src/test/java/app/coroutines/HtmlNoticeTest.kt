package app.coroutines

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.font.FontWeight
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import testing.ComposeFrames

// HtmlText as the app's notices draw it (UiComponents.NotificationList): the HTML of a notice's name
// and message becomes styled text: bold, links, line breaks (<br> and newlines) and entities.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class HtmlNoticeTest {
    @Before
    fun frames() = ComposeFrames.reset()

    @Test
    fun noticeHtmlBecomesStyledText() {
        val notices = NotificationViewModel()
        val texts = render(notices) {
            // A notice stays 3 s: it is added once the list is on screen.
            NotificationViewModel.addMessage(
                notices, "<b>Alice</b> joined",
                "See <a href=\"https://example.org/x\">the page</a> &amp; more<br>second\nthird &lt;ok&gt;", null, 4,
            )
        }

        val name = texts.single { it.text.startsWith("Alice") }
        assertEquals("Alice joined", name.text)
        val bold = name.spanStyles.single { it.item.fontWeight == FontWeight.Bold }
        assertEquals("Alice", name.text.substring(bold.start, bold.end))

        val message = texts.single { it.text.startsWith("See") }
        assertEquals("See the page & more\nsecond\nthird <ok>", message.text)
        val link = message.getLinkAnnotations(0, message.length).single()
        assertEquals("https://example.org/x", (link.item as LinkAnnotation.Url).url)
        assertEquals("the page", message.text.substring(link.start, link.end))
    }

    private fun render(notices: NotificationViewModel, add: () -> Unit): List<AnnotatedString> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { UiComponents.NotificationList(notices, false, currentComposer, 0) }
        ShadowLooper.idleMainLooper()
        add()
        ShadowLooper.idleMainLooper()
        val root = findComposeRoot(activity.window.decorView)
        val texts = mutableListOf<AnnotatedString>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.let { texts += it }
            node.children.forEach(::collect)
        }
        collect(root.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue("texts drawn: $texts", texts.size >= 2)
        return texts
    }

    private fun findComposeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest
            ?: (0 until ((view as? ViewGroup)?.childCount ?: 0)).firstNotNullOf { i ->
                runCatching { findComposeRoot((view as ViewGroup).getChildAt(i)) }.getOrNull()
            }
}
