package app.screens

import android.app.Application
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.actions.ContentViewModel2
import app.actions.PlayerViewModel3
import app.actions.PlayerViewModel4
import app.catalog2.XtreamContentStore
import app.coroutines.DialogTextState
import app.fenvetia.goblin.PeerApiClient
import app.navigation.LinkActionHandler
import app.player.ui.StartupRoutine
import app.compose.internal.LiveStreamCache
import player.MediaStubServer
import app.bridge.AppRepository
import app.helpers.ShowNavigator
import app.jsutil.NavHostScreen
import app.json.JsonObject
import app.strings.registrationModules
import app.support.AppContextHolder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import watch.WatchingData
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStubServer
import stubs.backend.ShadowNativeUtils
import testing.ComposeFrames

/** The home route from its entry: the profile's home config from the back-end stand-in, its rows and an item opened. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowNativeUtils::class])
class HomeScreenTest {
    private lateinit var server: BackendStubServer
    private lateinit var activity: ComponentActivity
    private lateinit var nav: NavHostController
    private val crashes = mutableListOf<Throwable>()
    private val handler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun setUp() {
        ComposeFrames.reset()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(crashes) { crashes += e } }
        server = BackendStubServer().start()
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.appContext = app
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "dsn-active")
        // The home config as the start loads it (StartupRoutine keeps it as configData); the app's Koin as SboxApplication starts it.
        AppRepository.instance = AppRepository().also { repo ->
            runBlocking { repo.fetchBmxResponse("111222"); repo.configData = repo.loadHomeConfig("sk-home") }
        }
        startKoin { androidContext(app); registrationModules() }
    }

    @After
    fun stop() {
        stopKoin()
        LiveStreamCache.instance = null
        PeerApiClient.mainConfig.map.clear()
        runBlocking { PeerApiClient.sharedHelper.lockedMap.clear() }
        server.stop()
        AppRepository.instance = null
        Thread.setDefaultUncaughtExceptionHandler(handler)
        assertEquals(emptyList<Throwable>(), crashes)
    }

    private fun open(start: String = "home") {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, start) {
                composable("home") { NavHostScreen(nav, null) }
                composable("contentdetails") { ShowNavigator(nav, null) }
                composable("subbrowser") { Text("subbrowser") }
                composable("videoplayer") { Text("videoplayer") }
            }
        }
    }

    /**
     * The splash's load step (StartupRoutine: the session's home config, each add-on's preparation,
     * the main live lists); the back end's poll it starts is stopped, these tests do not look at it.
     */
    private fun startUp() = runBlocking {
        val repo = AppRepository.instance!!
        repo.sessionToken = "sk-home"
        StartupRoutine(PlayerViewModel3())(this)
        repo.client.pendingJob?.cancel()
    }

    /** The app's own route table (LinkActionHandler, as the root NavHost builds it), from home; its activity's controller. */
    private fun openApp(): ActivityController<ComponentActivity> {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = controller.get()
        AppContextHolder.activity = activity
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "home") { LinkActionHandler(nav, 1).invoke(this) }
        }
        return controller
    }

    private fun root(): ViewRootForTest {
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(activity.window.decorView)!!
    }

    private fun nodes(): List<SemanticsNode> = root().semanticsOwner.getAllSemanticsNodes(true)

    private fun texts() = nodes().flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }

    /** Clicks the item card (a merged node: its name is among its texts) that shows [name]. */
    private fun clickCard(name: String) = nodes().first {
        it.config.getOrElse(SemanticsProperties.TestTag) { "" } == "itemCard" &&
            it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { t -> t.text == name }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    /** Clicks the clickable node that shows [text] (a button or the menu surface: merged nodes). */
    private fun clickText(text: String) = nodes().first {
        SemanticsActions.OnClick in it.config && it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { t -> t.text == text }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    /** Opens the home config's menu entry [name]: the top bar's menu button shows the menu row, scrolled to the entry. */
    private fun openMenuEntry(name: String) {
        clickText("Start")
        idle { "Channels" in texts() }
        val names = (AppRepository.instance!!.configData.get("menu").value as List<*>).map { (it as JsonObject).get("name").asString("") }
        nodes().first { node ->
            SemanticsActions.ScrollToIndex in node.config &&
                node.children.any { "Channels" in it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { t -> t.text } }
        }.config[SemanticsActions.ScrollToIndex].action!!.invoke(names.indexOf(name))
        idle { name in texts() }
        clickText(name)
    }

    /** Runs frames until [until]; Robolectric draws no frame, so the layout that Compose asks of the draw pass is run here. */
    private fun idle(until: () -> Boolean) {
        repeat(400) {
            if (until()) return
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            root().measureAndLayoutForTest()
            Thread.sleep(5)
        }
    }

    @Test
    fun homeShowsTheMenuHomeRowsAndOpensAnItem() {
        open()
        idle { "Ocean Film" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Top picks", "Ocean Film", "Docs")))
        // The row's page came from the plug-in named by the home collection, with its home_params.
        assertTrue(server.requests.any { it.first == "/plugin/pl-1" && it.second.toString().contains("picks") })

        // An item of an add-on that has a details view opens the details route with the item.
        clickCard("Ocean Film")
        idle { nav.currentDestination?.route == "contentdetails" }
        assertEquals("contentdetails", nav.currentDestination?.route)
        assertEquals("m-1", ContentViewModel2.emptyItem.get("id").asString(""))
    }

    @Test
    fun aMenuEntryWithAGridPageShowsItsPagedItems() {
        open()
        idle { "Ocean Film" in texts() }
        // The top bar's menu button opens the bottom menu of the home config's entries; "Channels"
        // answers a grid page, shown through its paging.
        clickText("Start")
        idle { "Channels" in texts() }
        clickText("Channels")
        idle { "Second" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Channels", "First", "Second")))
        assertTrue("Ocean Film" !in texts())

        // A channel of an add-on without a details view plays in the video player.
        clickCard("First")
        idle { nav.currentDestination?.route == "videoplayer" }
        assertEquals("videoplayer", nav.currentDestination?.route)
        assertEquals("c-1", PlayerViewModel4.emptyJson.get("vod").get("id").asString(""))
    }

    @Test
    fun detailsShowTheOpenedItemsInfo() {
        // The item as the home row lists it (the add-on's page), handed over as openContent does.
        val page = runBlocking { AppRepository.instance!!.addons["pl-1"]!!.fetchPage("""{"function":"picks"}""")!! }
        ContentViewModel2.emptyItem = (page.map["list"] as List<*>).first() as JsonObject
        // Watched to 40 % (as the player's updateWatchProgress records it).
        ContentViewModel2.emptyItem.set(WatchingData().apply { progress = 0.4f }, "WatchingData")
        open("contentdetails")
        idle { "A film about the sea." in texts() }
        // Year, running time, plot, genres and cast each in their place; the cast only once.
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("2021", "1h 35m", "A film about the sea.", "Drama", "Ann Lee")))
        assertEquals(shown.toString(), 1, shown.count { it == "Ann Lee" })
        assertTrue(shown.toString(), shown.indexOf("2021") < shown.indexOf("1h 35m") && shown.indexOf("1h 35m") < shown.indexOf("A film about the sea."))
        // The watch progress bar shows how far it was watched.
        idle { nodes().any { (SemanticsProperties.ProgressBarRangeInfo in it.config && it.config[SemanticsProperties.ProgressBarRangeInfo].current == 0.4f) } }
        assertTrue(nodes().any { (SemanticsProperties.ProgressBarRangeInfo in it.config && it.config[SemanticsProperties.ProgressBarRangeInfo].current == 0.4f) })
    }

    @Test
    fun theXtreamFilmsEntryListsThePanelsFilmsAndTheDetailsToggleTheFavourite() {
        startUp()
        openApp()
        idle { "Ocean Film" in texts() }
        // The menu's Xtream films entry lists the films its start-up sync cached from the panel.
        openMenuEntry("Films")
        idle { "A Film" in texts() }
        clickCard("A Film")
        idle { "One film." in texts() }
        assertEquals("contentdetails", nav.currentDestination?.route)
        // The details page's favourite entry adds the film to its add-on's favourites, then takes it out.
        val films = AppRepository.instance!!.addons["xt_12_movie"] as XtreamContentStore
        val film = ContentViewModel2.emptyItem
        fun favourite() = nodes().filter { it.config.getOrElse(SemanticsProperties.TestTag) { "" } == "detailsAction" }.getOrNull(1)
        fun label() = favourite()?.config?.getOrElse(SemanticsProperties.Text) { emptyList() }?.joinToString { it.text }
        idle { favourite() != null }
        val add = label()
        favourite()!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The entry now offers the removal.
        idle { films.isFavorite(film) && label() != add }
        assertTrue(films.isFavorite(film))
        favourite()!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle { !films.isFavorite(film) && label() == add }
        assertEquals(false, films.isFavorite(film))
        assertEquals(add, label())
    }

    @Test
    // A tall screen: the season's row shows below the details' header without scrolling.
    @Config(qualifiers = "h1600dp")
    fun theXtreamSeriesEntryOpensASeasonWhoseEpisodesPlayOneAfterTheOther() {
        // The player's endless animations: with the Choreographer paused a frame comes only as the clock moves on.
        ShadowChoreographer.setPaused(true)
        val media = MediaStubServer()
        var controller: ActivityController<ComponentActivity>? = null
        try {
            server.mediaUrl = media.url(MediaStubServer.TONE_PATH)
            AppContextHolder.context = RuntimeEnvironment.getApplication()
            app.media.MediaSourceHelper.instance = null
            startUp()
            controller = openApp()
            idle { "Ocean Film" in texts() }
            openMenuEntry("Series")
            idle { "A Show" in texts() }
            clickCard("A Show")
            // The show's details list its season; the season shows its episodes on the page.
            idle { "Season 1" in texts() }
            clickCard("Season 1")
            idle { "Pilot" in texts() }
            clickCard("Pilot")
            idle { nav.currentDestination?.route == "videoplayer" && DialogTextState.message.value == "Pilot" }
            assertEquals("videoplayer", nav.currentDestination?.route)
            // When the episode ends, the season's next episode plays.
            idle { DialogTextState.message.value == "Second" }
            assertEquals("Second", DialogTextState.message.value)
            assertTrue(media.requests.toString(), media.requests.all { it.startsWith("GET " + MediaStubServer.TONE_PATH) })
        } finally {
            // The player's screen (and its endless animations) leaves with its activity.
            controller?.pause()?.stop()?.destroy()
            ShadowChoreographer.setPaused(false)
            media.close()
        }
    }
}
