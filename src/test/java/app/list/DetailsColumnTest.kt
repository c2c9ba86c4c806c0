package app.list

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.navigation.compose.rememberNavController
import app.actions.ActionId
import app.actions.ContentViewModel2
import app.bridge.AppRepository
import app.catalog.Addon
import app.catalog2.XtreamContentStore
import app.helpers.ItemRow
import app.json.JsonObject
import app.support.AppContextHolder
import java.util.concurrent.TimeUnit
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.backend.ShadowNativeUtils

/** Entries named by a comma-separated list. */
private fun named(names: String) =
    ArrayList(names.split(",").filter { it.isNotEmpty() }.map { name -> JsonObject(null as String?).apply { set(name, "name") } })

/** The details screen's column (ItemRow), filled by its view model's own load of an item. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowNativeUtils::class])
class DetailsColumnTest {
    /** An add-on with folders: its folder list is the item's "parts". */
    private class FolderAddon : Addon() {
        override suspend fun fetchMediaInfo(content: JsonObject) =
            JsonObject(null as String?).apply {
                set(JsonObject(null as String?).apply { set(content.get("name").asString(""), "title") }, "mediaInfo")
                set(named(content.get("seasons").asString("")), "seasons")
            }

        override fun supportsFolders() = true

        override suspend fun loadFolderList(params: JsonObject) = JsonObject(null as String?).apply {
            set(named(params.get("parts").asString("")), "list")
        }
    }

    @After
    fun tearDown() {
        AppRepository.instance = null
    }

    private fun texts(view: View): List<String> {
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(view)!!.semanticsOwner.getAllSemanticsNodes(true)
            .flatMap { node: SemanticsNode -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
    }

    /** Loads [item] as the details screen does (onItemChanged) until [ready], then draws ItemRow: its texts. */
    private fun shown(model: ContentViewModel2, item: JsonObject, ready: () -> Boolean): List<String> {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        AppContextHolder.appContext = RuntimeEnvironment.getApplication()
        AppRepository.instance = AppRepository().also { it.addons["fa"] = FolderAddon() }
        model.onItemChanged(item)
        repeat(500) {
            if (ready()) return@repeat
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
        repeat(20) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            model.listState = rememberLazyListState()
            ItemRow(rememberNavController(), model)
        }
        repeat(20) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        return texts(activity.window.decorView)
    }

    private fun item(type: String, vararg fields: Pair<String, String>) = JsonObject(null as String?).apply {
        set("fa", "addonId"); set(type, "type"); set("Title", "name")
        fields.forEach { (key, value) -> set(value, key) }
    }

    @Test
    fun aMovieShowsWatchNowAndOneCardPerFolderEntry() {
        val model = ContentViewModel2()
        val shown = shown(model, item("movie", "parts" to "Part 1,Part 2")) { model.episodes.isNotEmpty() && model.items.isNotEmpty() }
        // The header's watch-now entry (its label from the string table), then the folder's row: its
        // name (the loader names it "") and one card per entry.
        assertEquals(1, model.items.size)
        val label = (model.items[0].get("data").value as model.ValueHolder).text.value!!
        assertEquals(listOf(label, "", "Part 1", "Part 2"), shown)
    }

    @Test
    fun aSeriesShowsItsSeasonCardsAndNoWatchNow() {
        val model = ContentViewModel2()
        val shown = shown(model, item("series", "seasons" to "S1,S2")) { model.seasons.size == 2 }
        assertEquals(0, model.items.size)
        assertEquals(listOf("S1", "S2"), shown)
    }

    @Test
    fun theFavouriteEntryAddsTheItemKeepsItAndThenRemovesIt() {
        testing.ComposeFrames.reset()
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        AppContextHolder.appContext = RuntimeEnvironment.getApplication()
        val store = XtreamContentStore().apply { profileId = "xf" }
        AppRepository.instance = AppRepository().also { it.addons["xf"] = store }
        val model = ContentViewModel2()
        val movie = JsonObject(null as String?).apply { set("xf", "addonId"); set("movie", "type"); set("7", "id"); set("Film", "name") }
        model.currentItem.value = movie
        model.onItemChanged(movie)
        fun idle(until: () -> Boolean) = repeat(500) { if (!until()) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); Thread.sleep(5) } }
        fun favouriteEntry() = model.items.getOrNull(1)?.get("id")?.asString("")
        idle { favouriteEntry() != null }
        assertEquals(ActionId.AddFav, favouriteEntry())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            model.listState = rememberLazyListState()
            ItemRow(rememberNavController(), model)
        }
        fun clickFavourite() {
            repeat(20) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
            fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
                ?: (v as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
            find(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
                .filter { it.config.getOrElse(SemanticsProperties.TestTag) { "" } == "detailsAction" }[1]
                .config[SemanticsActions.OnClick].action!!.invoke()
        }

        clickFavourite()
        idle { favouriteEntry() == ActionId.DeleteFav }
        assertTrue(store.isFavorite(movie))
        assertEquals(ActionId.DeleteFav, favouriteEntry())
        // Kept in the add-on's cache folder: a new store reads it back.
        assertTrue(XtreamContentStore().apply { profileId = "xf"; loadUserData() }.isFavorite(movie))

        clickFavourite()
        idle { favouriteEntry() == ActionId.AddFav }
        assertEquals(false, store.isFavorite(movie))
        assertEquals(ActionId.AddFav, favouriteEntry())
    }
}
