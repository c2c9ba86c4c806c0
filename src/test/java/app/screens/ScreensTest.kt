package app.screens

import android.app.Application
import android.content.Context
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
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
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.actions.FavoritesViewModel
import app.actions.HomeViewModel
import app.actions.PlayerViewModel3
import app.splash.SplashScreen
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.getOrNull
import app.catalog.LanguageState
import app.actions.PlayerViewModel
import androidx.compose.runtime.currentComposer
import app.actions.HomeViewModel2
import app.catalog2.LiveCacheSource
import app.json.JsonObject
import stubs.backend.StubSettings
import app.actions.SearchState
import app.auth.LoginManager
import app.auth.ProfileStore
import app.auth.Session
import app.auth.SessionStorage
import app.chat.UserApiClient
import chat.api.ChatApi
import chat.viewmodel.LoginViewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import app.alarm.AdultContentGate
import app.bridge.AppRepository
import app.concurrent.ComposeHelpers
import app.concurrent.ScreenHelpers
import app.coroutines.UiComponents
import app.handlers.LambdaDispatcher
import app.json.AppState
import app.support.AppContextHolder
import app.util.ProfilesScreen
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStubServer
import stubs.backend.ShadowNativeUtils
import testing.ComposeFrames

/** The profiles, settings and search routes from their entries, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowNativeUtils::class])
class ScreensTest {
    private lateinit var server: BackendStubServer
    private lateinit var activity: ComponentActivity
    private lateinit var nav: NavHostController
    private var search: SearchState? = null
    private var profiles: FavoritesViewModel? = null
    private var settings: HomeViewModel? = null
    private var splash: PlayerViewModel3? = null
    // Errors of the screens' background jobs (a navigation off the main thread throws there).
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
        AppRepository.instance = AppRepository()
        // The app's Koin holds the chat log-in view model that the settings actions get (SboxApplication starts it).
        val session = Session(SessionStorage(app.getSharedPreferences("chat-session", Context.MODE_PRIVATE)))
        val profiles = ProfileStore(SessionStorage(app.getSharedPreferences("chat-profile", Context.MODE_PRIVATE)))
        startKoin { modules(module { single { LoginViewModel(LoginManager(ChatApi(UserApiClient(session)), session, profiles)) } }) }
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
        Thread.setDefaultUncaughtExceptionHandler(handler)
        assertEquals(emptyList<Throwable>(), crashes)
    }

    private fun open(route: String, overlays: Boolean = false) {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, route) {
                composable("profiles") { ProfilesScreen.RenderMainScreen(nav, profiles) }
                composable("settings") { ScreenHelpers.ScreenContent(nav, settings) }
                composable("search") { ComposeHelpers.MenuScreen(nav, SearchState().also { search = it }) }
                composable("splash") { splash?.let { SplashScreen.Splash(nav, it) } ?: Text("splash") }
                composable("tvarchive") { TvArchiveScreen.TvArchive(nav, null) }
            }
            // The root's popup menu and PIN sheet (androidx.compose.runtime.s_2 kind 1 shows them over the routes).
            if (overlays) { UiComponents.PopupDialog(PlayerViewModel.popupMenu, currentComposer, 8); UiComponents.OverlayPanel(PlayerViewModel.history, currentComposer, 8) }
        }
    }

    private fun root(): ViewRootForTest? {
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(activity.window.decorView)
    }

    private fun nodes(): List<SemanticsNode> = root()!!.semanticsOwner.getAllSemanticsNodes(true)

    private fun texts() = nodes().flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }
    private fun tagged(tag: String) = nodes().first { it.config.getOrElse(SemanticsProperties.TestTag) { "" } == tag }
    private fun click(tag: String) = tagged(tag).config[SemanticsActions.OnClick].action!!.invoke()

    private fun idle(until: () -> Boolean) {
        // Robolectric draws no frames: the layout that places lazy items is run here.
        repeat(300) { if (until()) return; ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); root()?.measureAndLayoutForTest(); Thread.sleep(5) }
    }

    /** Two profiles activated on this device; the view model loads them (recover_profiles) before the screen shows them. */
    private fun openProfiles() {
        runBlocking {
            AppRepository.instance!!.fetchBmxResponse("111222")
            AppRepository.instance!!.fetchBmxResponse("333444")
        }
        profiles = FavoritesViewModel().also { runBlocking { it.load() } }
        open("profiles")
        idle { "Old" in texts() }
    }

    @Test
    fun profilesListsTheDeviceProfilesAndSelectsOnlyAValidOne() {
        openProfiles()
        assertTrue(texts().toString(), texts().containsAll(listOf("Home", "Old")))

        // "Old" expired in 2000: the expiry check keeps the user here.
        click("profile" + texts().filter { it == "Home" || it == "Old" }.indexOf("Old"))
        repeat(30) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); Thread.sleep(5) }
        assertEquals("profiles", nav.currentDestination?.route)

        click("profile" + texts().filter { it == "Home" || it == "Old" }.indexOf("Home"))
        idle { nav.currentDestination?.route == "splash" }
        assertEquals("splash", nav.currentDestination?.route)
        assertEquals("sk-home", AdultContentGate.store.get("appConfig").get("lastProfileId").asString(""))
    }

    @Test
    fun activationCodeAddsAProfileAndAWrongCodeIsRefused() {
        // The settings store is the process's: start from no chosen profile.
        runCatching { AdultContentGate.store.get("appConfig").asObject(null).set("", "lastProfileId") }
        fun lastProfileId() = runCatching { AdultContentGate.store.get("appConfig").get("lastProfileId").asString("") }.getOrDefault("")
        profiles = FavoritesViewModel()
        open("profiles")
        idle { runCatching { tagged("addProfile") }.isSuccess }
        // A wrong code: the lookup answers no result, the user stays and nothing is stored.
        profiles!!.searchText.value = "999999"
        click("addProfile")
        idle { !profiles!!.ready.value }
        repeat(30) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); Thread.sleep(5) }
        assertEquals("profiles", nav.currentDestination?.route)
        assertEquals("", lastProfileId())

        // The good code (SplashLoader -> ProfileLookup -> fetchBmxResponse) stores the profile and restarts at splash.
        profiles!!.searchText.value = "111222"
        click("addProfile")
        idle { nav.currentDestination?.route == "splash" }
        assertEquals("splash", nav.currentDestination?.route)
        assertEquals("sk-home", lastProfileId())
    }

    @Test
    fun settingsMenuRunsItsActionThroughTheRouter() {
        open("settings")
        idle { nodes().any { it.config.getOrElse(SemanticsProperties.TestTag) { "" } == "menu_profile" } }
        click("menu_profile")
        idle { nav.currentDestination?.route == "profiles" }
        assertEquals("profiles", nav.currentDestination?.route)
    }

    @Test
    fun splashAsksAnUnknownDeviceForItsCodeAndRefusesAWrongOne() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "dsn-new")
        val start = PlayerViewModel3().also { splash = it }
        val step = { start.searchText.value as String }
        val submit = { nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }.config[SemanticsActions.OnClick].action!!.invoke() }
        open("splash")
        // The session check finds no active account for this device: the code entry shows its DSN.
        idle { step() == "inputCode" && "DSN-NEW" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("DSN : ", "DSN-NEW")))

        start.title.value = "PP-0000"
        PlayerViewModel.genreCache.setVisible(false) // the alert is the process's: another test may have left it open
        submit()
        idle { PlayerViewModel.genreCache.visible.value == true }
        assertEquals(true, PlayerViewModel.genreCache.visible.value)
        assertEquals("inputCode", step())
        assertTrue(server.requests.toString(), server.requests.any { it.first == "/oass/actiByPrepayCode.php" && it.second.toString().contains("PP-0000") })
        PlayerViewModel.genreCache.setVisible(false)
    }

    @Test
    fun settingsMenuActionsOpenTheirDialogsAndKeepTheChoices() {
        // The home config as the start keeps it (its Movies entry lists the add-on's languages).
        val repo = AppRepository.instance!!
        runBlocking { repo.fetchBmxResponse("111222"); repo.configData = repo.loadHomeConfig("sk-home") }
        AdultContentGate.store.set("none", "pinMode") // the mode choice asks for no PIN first
        val home = HomeViewModel().also { settings = it }
        val menu = PlayerViewModel.popupMenu
        open("settings")
        idle { nodes().any { it.config.getOrElse(SemanticsProperties.TestTag) { "" } == "menu_logout" } }

        click("menu_chpackage")
        idle { home.settingsHolder.flag.value }
        assertTrue(home.settingsHolder.flag.value)
        click("menu_license")
        idle { home.licenseState.visible.value }
        assertTrue(home.licenseState.visible.value)
        PlayerViewModel.history.setVisible(false) // the sheet, menu and alert are the process's
        menu.f(false)
        PlayerViewModel.genreCache.setVisible(false)
        click("menu_changepin")
        idle { PlayerViewModel.history.isVisible.value == true }
        assertEquals(true, PlayerViewModel.history.isSheetVisible.value)

        // The PIN mode: the menu marks the current one; the chosen one is kept and shown.
        click("menu_checkpin")
        idle { menu.k.value }
        assertEquals(0, menu.n.value)
        menu.p(1)
        assertEquals("once", AdultContentGate.store.get("pinMode").asString(""))
        idle { tagged("menu_checkpin").config[SemanticsProperties.Text].single().text.endsWith(" · once") }
        assertTrue(tagged("menu_checkpin").config[SemanticsProperties.Text].single().text.endsWith(" · once"))

        // The add-on language: the home config's languages offered; the chosen one kept.
        click("menu_plugflixlang")
        idle { menu.k.value }
        assertEquals(listOf("English", "Português"), menu.m.value.map { (it as JsonObject).get("name").asString("") })
        menu.p(1)
        assertEquals("pt-br", LanguageState.langCodeState.value)
        assertEquals("Português", AdultContentGate.store.get("plugLangName").asString(""))

        click("menu_logout")
        idle { PlayerViewModel.genreCache.visible.value == true }
        assertEquals(true, PlayerViewModel.genreCache.visible.value)
        PlayerViewModel.genreCache.setVisible(false)
        AdultContentGate.store.map.remove("pinMode")
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun pinSheetKeysTappedWhereTheyAreDrawnOpenTheNamedModePopup() {
        AdultContentGate.store.map.remove("pinMode") // every choice asks for the PIN
        AdultContentGate.store.remove("pinCode") // the default PIN
        PlayerViewModel.history.setVisible(false) // the sheet and menu are the process's
        PlayerViewModel.popupMenu.f(false)
        AppState.primary = LambdaDispatcher(22) // the remote-action handler the start (Secure5InitTask) sets
        settings = HomeViewModel()
        open("settings", overlays = true)
        idle { nodes().any { it.config.getOrElse(SemanticsProperties.TestTag) { "" } == "menu_checkpin" } }
        click("menu_checkpin")
        // Each key is tapped at the middle of the place where it is laid out.
        fun key(label: String) = nodes().single { node -> label in node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
        idle { runCatching { key("5").size.width > 0 }.getOrDefault(false) }
        for (label in "0000".map { it.toString() }) {
            val place = key(label).boundsInWindow
            assertTrue(place.toString(), place.width > 0 && place.height > 0)
            val time = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, place.center.x, place.center.y, 0))
            }
            repeat(3) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        }

        // The right PIN opens the mode popup: its rows are named by their string resources.
        val menu = PlayerViewModel.popupMenu
        idle { menu.k.value && ShadowDialog.getLatestDialog() != null }
        fun popupTexts(): List<String> {
            fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
                ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
            val popup = find(ShadowDialog.getLatestDialog().window!!.decorView) ?: return emptyList()
            return popup.semanticsOwner.getAllSemanticsNodes(true).flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }
        }
        idle { "Everyone" in popupTexts() }
        assertEquals(listOf("Check pin", "None", "Once", "Everyone"), popupTexts())
        menu.f(false)
    }

    @Test
    fun backClosesThePinSheet() {
        AdultContentGate.store.map.remove("pinMode") // every choice asks for the PIN
        PlayerViewModel.history.setVisible(false) // the sheet and menu are the process's
        PlayerViewModel.popupMenu.f(false)
        AppState.primary = LambdaDispatcher(22)
        settings = HomeViewModel()
        open("settings", overlays = true)
        idle { nodes().any { it.config.getOrElse(SemanticsProperties.TestTag) { "" } == "menu_checkpin" } }
        click("menu_checkpin")
        idle { "5" in texts() }
        activity.onBackPressedDispatcher.onBackPressed()
        idle { PlayerViewModel.history.isVisible.value == false }
        assertEquals(false, PlayerViewModel.history.isVisible.value)
    }

    @Test
    fun searchRunsOnlyAfterTheTypingPause() {
        open("search")
        idle { search != null }
        tagged("searchQuery").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("film"))
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        assertEquals("", search!!.lastSearchedQuery)
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        idle { search!!.lastSearchedQuery.isNotEmpty() }
        assertEquals("film", search!!.lastSearchedQuery)
        assertEquals("film", search!!.query)
    }

    @Test
    fun searchShowsTheResultsTheAddOnsFind() {
        // The home config's custom-content add-on (pl-1) as the start registers it; the others are
        // left out (YouTube's search goes to youtube.com).
        val repo = AppRepository.instance!!
        runBlocking { repo.fetchBmxResponse("111222"); repo.configData = repo.loadHomeConfig("sk-home") }
        repo.addons.keys.retainAll(setOf("pl-1"))
        open("search")
        idle { search != null }
        tagged("searchQuery").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("river"))
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS)
        idle { "Riverside" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("pl-1", "River Run", "Riverside")))
        assertTrue("Dark Lake" !in texts())
        // The plug-in got the search request that the list paging makes.
        assertTrue(server.requests.any { it.first == "/plugin/pl-1" && it.second.toString().contains(""""type":"search","query":"river"""") })
    }

    @Test
    fun tvArchiveListsTheChannelsRecordingsByDay() {
        // The channel's live add-on, as the home config registers it, and the channel handed over.
        val account = JsonObject(null as String?).apply {
            set("http", "protocol"); set("127.0.0.1:" + StubSettings.port(), "dns"); set("viewer", "username"); set("secret", "password"); set(0, "epg_type")
        }
        AppRepository.instance!!.addons["xt_1_live"] = LiveCacheSource("xt_1_live", account)
        HomeViewModel2.emptyItem = JsonObject(null as String?).apply {
            set("101", "id"); set("news1", "epgId"); set("xt_1_live", "addonId"); set("News One", "name"); set(false, "useRedirect"); set(0L, "uepgTs")
        }
        open("tvarchive")
        idle { "Morning" in texts() }
        // Only the recording with an archive is listed, under its day (local time, as the task names it).
        val day = java.text.SimpleDateFormat("EEE, MMM d, yyyy").format(java.util.Date(1700000000000L))
        assertTrue(texts().toString(), texts().containsAll(listOf(day, "Morning")))
        assertTrue("Late" !in texts())
    }

    @Test
    fun deletingAProfileAsksFirstThenRemovesIt() {
        openProfiles()
        PlayerViewModel.genreCache.setVisible(false)
        click("deleteProfile" + texts().filter { it == "Home" || it == "Old" }.indexOf("Old"))
        idle { PlayerViewModel.genreCache.visible.value == true }
        assertTrue(profiles!!.favorites.contains("sk-old"))

        // The alert's confirm slot (what the root shows in the alert) removes the profile.
        val confirm = PlayerViewModel.genreCache.confirmButton
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { confirm.invoke(currentComposer, 0) }
        idle { nodes().any { SemanticsActions.OnClick in it.config } }
        nodes().single { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        idle { !profiles!!.favorites.contains("sk-old") }
        assertEquals(listOf("sk-home"), profiles!!.favorites.toList())
        assertEquals(false, PlayerViewModel.genreCache.visible.value)
    }
}
