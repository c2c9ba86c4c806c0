// Pending: runs once app.bridge.AppRepository leaves the exclusion list, i.e. once helper "merged"'s Java classes
// (g0_2, app.livechat.LambdaDispatcher, SortComparator, SwitchLambda, GlobalFactory, ButtonComposables) are in the build
// (see AppRepository's line there); move to src/test/java/app/bridge/. Checked green on branch repo with temporary
// local stand-ins for those classes.
package app.bridge

import android.app.Application
import android.os.Looper
import android.provider.Settings
import app.actions.PlayerViewModel
import app.actions.PlayerViewModel3
import app.alarm.AdultContentGate
import app.player.ui.AppConfigLoader
import addon.channels.GenreCatalog
import app.catalog.Addon
import app.catalog.CustomContentResolver
import app.catalog.YoutubeClient
import app.fenvetia.goblin.ApiRequester
import app.fenvetia.goblin.HotEventsFetcher
import app.json.AppState
import app.json.JsonObject
import app.loader.LoaderCache
import app.support.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.jetbrains.compose.resources.AndroidContextProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendStubServer
import stubs.backend.ShadowNativeUtils
import stubs.backend.StubSettings
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import android.view.View
import android.view.ViewGroup
import app.sbox.kmp.fenvetia.DeviceStartApplication
import app.sbox.kmp.fenvetia.MainActivity
import app.sbox.kmp.fenvetia.StartTest
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.p2p.ShadowGoblinNptNative
import stubs.p2p.ShadowSecurexNative

/** The back-end jobs of AppRepository (bmx activation, profiles, home config, the poll) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowNativeUtils::class])
class AppRepositoryTest {
    private lateinit var server: BackendStubServer
    private lateinit var repo: AppRepository
    private val sent = ArrayList<JsonObject>()

    @Before
    fun setUp() {
        server = BackendStubServer().start()
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.appContext = app
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "dsn-active")
        repo = AppRepository()
        AppRepository.instance = repo
        AppState.primary = { message: Any? -> synchronized(sent) { sent.add(message as JsonObject) }; Unit }
    }

    @After
    fun tearDown() {
        AppRepository.instance = null
        server.stop()
    }

    @Test
    fun activationByCodeAnswersTheProfileAndAWrongCodeIsRefused() = runBlocking {
        val profile = repo.fetchBmxResponse("111222")
        assertEquals("sk-home", profile.get("second_key").asString(""))
        assertEquals("Home", profile.get("profile_name").asString(""))
        val wrong = repo.fetchBmxResponse("999999")
        assertEquals(403, wrong.get("errCode").asInt(0))
        assertFalse(wrong.containsKey("second_key"))
        // Only the good code activated a profile on this device.
        assertEquals(setOf("sk-home"), server.activations["dsn-active"]!!.keys)
        // The device holds the activated profile only.
        assertTrue(repo.verifyWithBmx("sk-home"))
        assertFalse(repo.verifyWithBmx("sk-old"))
    }

    @Test
    fun appConfigAsksForTheUpdateOnlyWhenTheBackEndNamesANewerApp() = runBlocking {
        repo.fetchBmxResponse("111222")
        val update = PlayerViewModel.resumeStore
        update.mustUpdateState.value = false
        server.latestApp = buildJsonObject { put("version", "2.1.0"); put("url", "http://127.0.0.1/apk/2.1.0.apk") }
        // The splash's "checkAuth" step: the device's profile becomes the session; a newer app stops the start at the prompt.
        val start = PlayerViewModel3()
        val step = start.searchText.value
        AppConfigLoader(start, null)(this)
        assertEquals("sk-home", repo.sessionToken)
        assertEquals(true, update.mustUpdateState.value)
        assertEquals("2.1.0", update.prefs.get("version").asString(""))
        assertEquals(step, start.searchText.value)
        update.onUpdateChecked.invoke() // put off: the start goes on loading
        assertEquals("load", start.searchText.value)

        update.mustUpdateState.value = false
        server.latestApp = buildJsonObject { put("version", "2.0.9") }
        val again = PlayerViewModel3()
        AppConfigLoader(again, null)(this)
        assertEquals(false, update.mustUpdateState.value)
        assertEquals("load", again.searchText.value)
    }

    @Test
    fun loadProfilesListsTheDeviceProfilesAndKeepsTheirCodes() = runBlocking {
        repo.fetchBmxResponse("111222")
        repo.fetchBmxResponse("333444")
        val response = repo.loadProfiles()
        assertEquals(2, response.get("items").asArray(null).count())
        val list = repo.listState.map["list"] as List<*>
        assertEquals(listOf("sk-home", "sk-old"), list)
        assertTrue(repo.profileCodes.containsKey("111222"))
        val saved = AdultContentGate.store.get("codeMap").get("sk-old")
        assertEquals("333444", saved.get("code").asString(""))
        assertEquals("stub-agent", YoutubeClient.clientContext.get("userAgent").asString(""))
    }

    @Test
    fun homeConfigRegistersTheAddOnsBuildsTheMenuAndVerifiesCotPc() = runBlocking {
        repo.fetchBmxResponse("111222")
        val home = repo.loadHomeConfig("sk-home")
        assertEquals(5000L, home.get("wdt").asLong(0L))
        val menu = home.map["menu"] as List<*>
        // The unknown entry type is dropped; the others keep server order.
        assertEquals(listOf("menu-home", "menu-live", "menu-videos", "menu-movies", "menu-tv", "menu-films", "menu-series"), menu.map { (it as JsonObject).get("id").asString("") })
        assertTrue(repo.addons["pl-1"] is CustomContentResolver)
        assertTrue(repo.addons["yt-1"] is YoutubeClient)
        // The group's cast collection: its channel collection by c_type, its list and play URLs, the
        // entry pointing at it by addonId; it answers the region folders.
        val pluto = repo.addons["cast-pluto"] as GenreCatalog
        assertTrue(pluto.title.endsWith("/channels/pluto") && pluto.urlTemplate.endsWith("/play/{{id}}.m3u8"))
        val collection = ((menu[4] as JsonObject).get("collections").value as List<*>)[0] as JsonObject
        assertEquals(listOf("cast-pluto", false), listOf(collection.get("addonId").asString(""), collection.containsKey("url")))
        val genres = pluto.load("""{"groupId":"*root","useCollection":true}""").get("genres").value as List<*>
        assertEquals("US", (genres[0] as JsonObject).get("title").asString(null))
        assertEquals("Welcome", repo.settings.get("homeInfo").get("operatorNoti").asString(""))
        assertTrue(repo.settings.get("cotPc").asString("").startsWith("cot_pc="))
        // A profile this device never activated gives only the error.
        val other = repo.loadHomeConfig("sk-old")
        assertEquals(404, other.get("errCode").asInt(0))
        assertFalse(other.containsKey("menu"))
    }

    @Test
    fun pollSendsPlayEventsAndActsOnEachResultCode() {
        runBlocking {
            repo.fetchBmxResponse("111222")
            repo.loadHomeConfig("sk-home")
            val event = JsonObject(null as String?)
            event.set("pl-1", "addonId")
            event.set("ev-1", "id")
            repo.reportPlayEvent(event)
            val watching = JsonObject(null as String?)
            watching.set("w-1", "id")
            repo.reportWatching(watching)
        }
        repo.sessionToken = "sk-home"
        LoaderCache.cache["page"] = "cached"
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scope.launch { BmxResponseHandler(20L, repo, repo.client).run(this) }
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline && server.requests.count { it.first == "/api/v2/result" } < 6) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()
        val alerts = synchronized(sent) { sent.filter { it.get("type").asString("") == "alert" } }
        // 1001, 1002 and 1004 each show their message.
        assertEquals(listOf("First notice", "Second notice", "Third notice"), alerts.map { it.get("msg").asString("") })
        // 1003 empties the loaders' cache and takes the plugins it carries.
        assertTrue(LoaderCache.cache.isEmpty())
        assertFalse(repo.plugins.get("pl-1").get("send_play_evt").asBoolean(true))
        // 1011 updates the operator notice.
        assertEquals("New operator notice", repo.settings.get("homeInfo").get("operatorNoti").asString(""))
        // The first poll carried the play event.
        val first = server.requests.first { it.first == "/api/v2/result" }.second.toString()
        assertTrue(first, first.contains("ev-1") && first.contains("w-1"))
    }

    @Test
    @Config(application = DeviceStartApplication::class, shadows = [ShadowGoblinNptNative::class, ShadowSecurexNative::class])
    fun fromTheStartAPollAlertsOkGoesBackToSplash() {
        // This device holds the profile sk-home: the start runs through to home, where the poll begins.
        runBlocking { repo.fetchBmxResponse("111222") }
        // The alert and the home screen's navigator are the process's: another test may have left them.
        PlayerViewModel.genreCache.setVisible(false)
        PlayerViewModel.sessionChannel = null
        ShadowChoreographer.setPaused(true) // frames at the clock's pace: the loader animation never ends
        Robolectric.buildActivity(MainActivity::class.java).setup()
        fun frames(until: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 30_000
            while (!until() && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
                Thread.sleep(5)
            }
        }
        frames { PlayerViewModel.sessionChannel?.currentDestination?.route == "home" }
        val nav = StartTest.navController() // the NavHost's controller, as the start task has it
        assertEquals("home", nav.currentDestination?.route)

        // The poll's first answer (1001) after the home config's wdt: its alert, whose OK goes back to splash.
        frames { PlayerViewModel.genreCache.visible.value == true && ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("First notice", PlayerViewModel.genreCache.message.value)
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val dialog = find(ShadowDialog.getLatestDialog().window!!.decorView)!!
        val ok = dialog.semanticsOwner.getAllSemanticsNodes(true).single { SemanticsActions.OnClick in it.config }
        ok.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        assertEquals(false, PlayerViewModel.genreCache.visible.value)
        assertEquals("splash", nav.currentDestination?.route)
        repo.client.pendingJob?.cancel()
    }

    @Test
    fun customContentAddOnListsThroughTheAddonTypeAndRefusesAFailedReply() = runBlocking {
        repo.fetchBmxResponse("111222")
        val home = repo.loadHomeConfig("sk-home")
        val entry = (home.map["menu"] as List<*>).map { it as JsonObject }.first { it.get("addonId").asString("") == "pl-1" }
        val addon: Addon = repo.addons["pl-1"]!!
        val page = addon.fetchCustomList(entry.get("url").asString(""))
        val items = (page.map["list"] as List<*>).map { it as JsonObject }
        assertEquals(listOf("c-1", "c-2"), items.map { it.get("id").asString("") })
        assertTrue(items.all { it.get("addonId").asString("") == "pl-1" })
        assertEquals("grid", page.get("viewType").asString(""))
        // The request went out with the device id, encrypted with the plugin's keys.
        val sentBody = server.requests.last { it.first == "/plugin/pl-1" }.second
        assertEquals("dsn-active", sentBody["dsn"]!!.jsonPrimitive.content)
        val closed = addon.fetchCustomList("""{"function":"closed"}""")
        assertTrue((closed.map["list"] as List<*>).isEmpty())
    }

    @Test
    fun appVersionComparesNumberByNumber() {
        assertEquals(0, AppRepository.compareToAppVersion("2.0.9"))
        assertEquals(-1, AppRepository.compareToAppVersion("2.0.10"))
        assertEquals(1, AppRepository.compareToAppVersion("2.0.8 beta"))
        // A longer version with the same leading numbers is newer.
        assertEquals(-1, AppRepository.compareToAppVersion("2.0.9.1"))
    }

    @Test
    fun pinPromptFollowsThePinModeAndItsDismissHidesTheSheet() {
        var ran = 0
        AdultContentGate.store.set("none", "pinMode")
        repo.showPinPrompt { ran++ }
        assertEquals(1, ran)
        AdultContentGate.store.set("once", "pinMode")
        repo.pinUnlocked = true
        repo.showPinPrompt { ran++ }
        assertEquals(2, ran)
        assertTrue(sent.isEmpty())
        // Not yet unlocked: the sheet is asked for and the callback waits.
        repo.pinUnlocked = false
        repo.showPinPrompt { ran++ }
        assertEquals(2, ran)
        val prompt = sent.single()
        assertEquals("pincode", prompt.get("type").asString(""))
        assertEquals("show", prompt.get("action").asString(""))
        (prompt.map["onDismiss"] as Function0<*>).invoke()
        assertEquals(listOf("pincode", "hide"), sent.last().let { listOf(it.get("type").asString(""), it.get("action").asString("")) })
    }

    @Test
    fun hotEventsComeFromThePluginOfTheHomeConfig() = runBlocking {
        repo.fetchBmxResponse("111222")
        repo.loadHomeConfig("sk-home")
        val events = JsonObject((repo.apis["cocoappv"] as HotEventsFetcher).fetchHotEvents("pl-1"))
        assertEquals("ev-1", events.get("list").asArray(null).first().get("id").asString(""))
        // A plugin the home config did not name gives nothing.
        assertEquals("", (repo.apis["cocoappv"] as HotEventsFetcher).fetchHotEvents("pl-x"))
    }

    @Test
    fun panelRequestIsRetriedWithTheIpThePanelReports() = runBlocking {
        val server = JsonObject(null as String?)
        server.set("127.0.0.1:" + StubSettings.port(), "dns")
        server.set("viewer", "username")
        server.set("secret", "password")
        val params = JsonObject(null as String?)
        params.set("get_live_categories", "action")
        repo.ip = "10.0.0.9"
        val answer = (repo.apis["nxt"] as ApiRequester).requestPlayerApi(params, server, true)
        assertEquals("127.0.0.1", repo.ip)
        assertTrue(answer, answer.contains("News"))
    }
}
