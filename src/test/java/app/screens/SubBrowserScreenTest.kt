package app.screens

import android.app.Application
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.actions.DetailsViewModel
import app.actions.JsContext
import app.actions.ViewMode
import app.json.JsonObject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import app.bridge.AppRepository
import app.handlers.ActionTask
import app.sources.CastSources
import app.sources.setUrl
import app.support.AppContextHolder
import org.jetbrains.compose.resources.AndroidContextProvider
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendStubServer
import stubs.backend.ShadowNativeUtils
import stubs.backend.StubSettings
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
        root = { find(activity.window.decorView)!! }
        val texts = {
            find(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
                .flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }
        }
        repeat(100) { if (model.status.value != ViewMode.NONE) return model to texts; ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        return model to texts
    }

    /** Robolectric draws no frame, so the layout Compose leaves to the draw pass (lazy items) is run here. */
    private var layout: () -> Unit = {}

    private var root: () -> ViewRootForTest = { error("nothing shown") }

    /** Clicks the clickable node (a card or a tab: merged nodes) that shows [text]. */
    private fun click(text: String) = root().semanticsOwner.getAllSemanticsNodes(true).first {
        SemanticsActions.OnClick in it.config && it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { t -> t.text == text }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    /** The home config's add-ons (the custom-content plug-in pl-1) registered as the start loads them, against the back-end stand-in. */
    private fun withHomeConfig(test: (BackendStubServer) -> Unit) {
        val server = BackendStubServer().start()
        try {
            Robolectric.setupContentProvider(AndroidContextProvider::class.java)
            val app = RuntimeEnvironment.getApplication()
            AppContextHolder.appContext = app
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "dsn-active")
            AppRepository.instance = AppRepository().also { repo ->
                runBlocking { repo.fetchBmxResponse("111222"); repo.configData = repo.loadHomeConfig("sk-home") }
            }
            test(server)
        } finally {
            server.stop()
            AppRepository.instance = null
        }
    }

    private fun idle(until: () -> Boolean) {
        repeat(300) { if (until()) return; ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); layout(); Thread.sleep(5) }
    }

    @Test
    fun homeFolderShowsItsCollectionsAsRows() {
        val (rows, rowTexts) = show(page("type" to "home", "name" to "Kids", "collections" to arrayListOf(page("name" to "Cartoons"), page("name" to "Films"))))
        idle { "Films" in rowTexts() }
        assertEquals(ViewMode.ROW, rows.status.value)
        assertEquals(listOf("Cartoons", "Films"), rows.queue.map { it.get("name").asString("") })
        assertTrue(rows.queue.all { it.get("pagingInfo").value is PagingInfo })
        assertTrue(rowTexts().toString(), rowTexts().containsAll(listOf("Kids", "Cartoons", "Films")))

    }

    @Test
    @Config(shadows = [ShadowNativeUtils::class])
    fun otherPagesLoadThroughTheirAddOnAsGenreTabsOrAGrid() {
        val server = BackendStubServer().start()
        try {
            Robolectric.setupContentProvider(AndroidContextProvider::class.java)
            AppContextHolder.appContext = RuntimeEnvironment.getApplication()
            val base = "http://127.0.0.1:" + StubSettings.port() + "/channels/"
            AppRepository.instance = AppRepository().also { repo ->
                repo.addons["cast-pluto"] = CastSources.create("pluto").also { it.setUrl(base + "pluto") }
                repo.addons["cast-plex"] = CastSources.create("plex").also { it.setUrl(base + "plex") }
            }
            // A cast collection's folder (as the group menu lists it, no url): its genres (each
            // region, then its groups) as tabs, the first chosen: the first region shows its channels.
            val (genres, genreTexts) = show(page("type" to "gpFolder", "addonId" to "cast-pluto", "name" to "Free TV"))
            idle { "movie hall" in genreTexts() }
            assertEquals(listOf("US", "News", "Movies", "Local", "UK", "Sport"), genres.playlist.map { it.get("title").asString("") })
            assertEquals("US", genres.itemDetails.value.get("title").asString(""))
            assertTrue(genreTexts().toString(), genreTexts().containsAll(listOf("news one", "movie hall", "news two")))
            // A tab shows its genre's channels as a grid.
            ActionTask(19, genres, genres.playlist[1]).invoke()
            idle { "news two" in genreTexts() && "movie hall" !in genreTexts() }
            assertEquals(ViewMode.GRID, genres.status.value)
            assertTrue(genreTexts().toString(), genreTexts().containsAll(listOf("Free TV", "US", "Sport", "news one", "news two")))
            assertTrue(genreTexts().toString(), "movie hall" !in genreTexts())

            // A region folder's page is a grid page of the add-on.
            val (grid, gridTexts) = show(page("type" to "folder", "name" to "North", "addonId" to "cast-plex", "url" to """{"groupId":"north","useCollection":true}"""))
            idle { "plex films" in gridTexts() }
            assertEquals(ViewMode.GRID, grid.status.value)
            assertTrue(grid.queue.isEmpty())
            assertTrue(gridTexts().toString(), gridTexts().containsAll(listOf("North", "plex news", "plex films")))
        } finally {
            server.stop()
            AppRepository.instance = null
        }
    }

    @Test
    @Config(shadows = [ShadowNativeUtils::class])
    fun aPluginGridPageAsksForItsNextPageAtItsEnd() = withHomeConfig { server ->
        val (grid, texts) = show(page("type" to "folder", "name" to "Shelf", "addonId" to "pl-1", "url" to """{"function":"shelf"}"""))
        idle { "Shelf Three" in texts() }
        assertEquals(ViewMode.GRID, grid.status.value)
        assertTrue(texts().toString(), texts().containsAll(listOf("Shelf", "Shelf One", "Shelf Two", "Shelf Three")))
        // The second page is the request that the first page's answer named.
        assertTrue(server.requests.any { it.first == "/plugin/pl-1" && it.second.toString().contains(""""function":"shelf2"""") })
    }

    @Test
    @Config(shadows = [ShadowNativeUtils::class])
    fun aPluginPageWithGenresShowsThemAsTabsEachWithItsItems() = withHomeConfig {
        val (genres, texts) = show(page("type" to "folder", "name" to "Moods", "addonId" to "pl-1", "url" to """{"function":"moods"}"""))
        // The first genre is chosen and shows its items.
        idle { "Storm Front" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Moods", "Drama", "Comedy", "Storm Front")))
        assertEquals(ViewMode.GRID, genres.status.value)
        click("Comedy")
        idle { "Big Laugh" in texts() }
        assertTrue(texts().toString(), "Big Laugh" in texts() && "Storm Front" !in texts())
    }

    @Test
    @Config(shadows = [ShadowNativeUtils::class])
    fun aFolderInARowOfAnOpenFolderOpensInASubBrowserOfItsOwn() = withHomeConfig { server ->
        // The route as the NavHost has it: the folder that a list hands over, shown as collection rows.
        JsContext.emptyItem = page("type" to "folder", "name" to "Shelves", "addonId" to "pl-1", "url" to """{"function":"rows"}""")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "subbrowser") { composable("subbrowser") { SubBrowserScreen.SubBrowser(nav, null) } }
        }
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        root = { find(activity.window.decorView)!! }
        layout = { root().measureAndLayoutForTest() }
        val texts = { root().semanticsOwner.getAllSemanticsNodes(true).flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text } }
        idle { "Docs box" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Shelves", "Boxes", "Docs box")))

        // The row's folder opens on top of the open one, with its own page from the add-on.
        click("Docs box")
        idle { "Deep Sea" in texts() }
        assertTrue(texts().toString(), "Deep Sea" in texts())
        assertTrue(server.requests.any { it.first == "/plugin/pl-1" && it.second.toString().contains(""""function":"docs"""") })
        assertEquals(2, nav.currentBackStack.value.count { it.destination.route == "subbrowser" })
    }
}
