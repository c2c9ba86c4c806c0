package app.screens

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.navigation.compose.rememberNavController
import app.actions.DetailsViewModel
import app.actions.JsContext
import app.actions.ViewMode
import app.json.JsonObject
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import paging.PagingInfo
import testing.ComposeFrames

/** The sub-browser from its route composable: the handed-over folder becomes rows (a home page) or a grid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubBrowserScreenTest {
    @Before
    fun frames() = ComposeFrames.reset()

    /** A page as the app's code builds one (lists as ArrayList, which the loaders read). */
    private fun page(vararg fields: Pair<String, Any>) = JsonObject(null as String?).also { o -> fields.forEach { (k, v) -> o.set(v, k) } }

    private fun show(folder: JsonObject): Pair<DetailsViewModel, () -> List<String>> {
        JsContext.emptyItem = folder
        val model = DetailsViewModel()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SubBrowserScreen.SubBrowser(rememberNavController(), model) }
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        layout = { find(activity.window.decorView)!!.measureAndLayoutForTest() }
        val texts = {
            find(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
                .flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }
        }
        repeat(100) { if (model.status.value != ViewMode.NONE) return model to texts; ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        return model to texts
    }

    /** Robolectric draws no frame, so the layout Compose leaves to the draw pass (lazy items) is run here. */
    private var layout: () -> Unit = {}

    private fun idle(until: () -> Boolean) {
        repeat(300) { if (until()) return; ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); layout(); Thread.sleep(5) }
    }

    @Test
    fun homeFolderShowsItsCollectionsAsRowsAndOtherPagesAsAGrid() {
        val (rows, rowTexts) = show(page("type" to "home", "name" to "Kids", "collections" to arrayListOf(page("name" to "Cartoons"), page("name" to "Films"))))
        idle { "Films" in rowTexts() }
        assertEquals(ViewMode.ROW, rows.status.value)
        assertEquals(listOf("Cartoons", "Films"), rows.queue.map { it.get("name").asString("") })
        assertTrue(rows.queue.all { it.get("pagingInfo").value is PagingInfo })
        assertTrue(rowTexts().toString(), rowTexts().containsAll(listOf("Kids", "Cartoons", "Films")))

        val (grid, gridTexts) = show(page("type" to "folder", "name" to "Docs", "list" to arrayListOf(page("name" to "Ocean"), page("name" to "Space"))))
        idle { "Space" in gridTexts() }
        assertEquals(ViewMode.GRID, grid.status.value)
        assertTrue(grid.queue.isEmpty())
        assertSame(grid.currentItem.value, grid.itemDetails.value)
        assertTrue(grid.itemDetails.value.get("pagingInfo").value is PagingInfo)
        assertTrue(gridTexts().toString(), gridTexts().containsAll(listOf("Docs", "Ocean", "Space")))
    }
}
