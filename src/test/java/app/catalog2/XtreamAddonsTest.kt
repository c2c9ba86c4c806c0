package app.catalog2

import android.app.Application
import android.os.Looper
import app.bridge.AppRepository
import app.epg.EpgPageSource
import app.json.JsonObject
import androidx.paging.PagingSource
import app.support.AppContextHolder
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendStubServer
import stubs.backend.ShadowNativeUtils
import stubs.backend.StubSettings

/** The Xtream add-ons (live cache, VOD and series sync, details, EPG and its page) against the panel stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowNativeUtils::class])
class XtreamAddonsTest {
    private lateinit var server: BackendStubServer
    private val site get() = "http://127.0.0.1:" + StubSettings.port()

    private fun account(password: String = "secret") = JsonObject(null as String?).apply {
        set("http", "protocol")
        set("127.0.0.1:" + StubSettings.port(), "dns")
        set("viewer", "username")
        set(password, "password")
        set(0, "epg_type")
    }

    @Before
    fun setUp() {
        server = BackendStubServer().start()
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        AppContextHolder.appContext = RuntimeEnvironment.getApplication()
        AppRepository.instance = AppRepository()
    }

    @After
    fun tearDown() {
        AppRepository.instance = null
        server.stop()
    }

    @Test
    fun liveSyncWritesTheCacheThenListsCategoriesStreamsAndPlayUrls() = runBlocking {
        val live = LiveCacheSource("xt_1_live", account())
        live.refresh()
        val deadline = System.currentTimeMillis() + 10_000
        while (!live.loaded2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(live.loaded2)
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "xt_1_live")
        assertTrue(File(dir, "xtLive_1.dat").isFile && File(dir, "xtLive_all.dat").isFile)
        // Two categories: the combined folder first, then each one, named by the panel.
        val genres = (live.load("").map["genres"] as List<*>).map { it as JsonObject }
        assertEquals(listOf("News", "Sports"), genres.drop(1).map { it.get("name").asString("") })
        assertEquals(2, (genres[0].map["collections"] as List<*>).size)
        val news = (live.load(genres[1].get("url").asString("")).map["list"] as List<*>).map { it as JsonObject }
        assertEquals(listOf("News One"), news.map { it.get("name").asString("") })
        assertEquals("live", news[0].get("type").asString(""))
        assertEquals("$site/live/viewer/secret/101.ts", live.resolvePlayUrl(news[0]).get("url").asString(""))
        // A folder id reaching outside the add-on's folder lists nothing.
        assertTrue((live.load("""{"id":"../../x"}""").map["list"] as List<*>).isEmpty())
    }

    @Test
    fun liveEpgComesFromThePanelWithItsTimeshiftUrlAndIsKeptForTheChannel() = runBlocking {
        val live = LiveCacheSource("xt_1_live", account())
        val channel = JsonObject(null as String?).apply { set("101", "id"); set("news1", "epgId"); set(false, "useRedirect"); set(0L, "uepgTs") }
        val progs = live.loadEpg(channel, false).get("progs").asArray(null).map { it.asObject(null) }
        assertEquals(listOf("Morning", "Late"), progs.map { it.get("title").asString("") })
        assertEquals("dvr", progs[0].get("type").asString(""))
        assertEquals("$site/timeshift/viewer/secret/60/2023-11-14:22-13/101.ts", progs[0].get("url").asString(""))
        val deadline = System.currentTimeMillis() + 5_000
        while (channel.get("uepgTs").asLong(0L) == 0L && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals("Morning", live.readEpgFile(channel).get("progs").asArray(null).first().get("title").asString(""))
        // The channel's EPG page keeps only what has not ended.
        AppRepository.instance!!.addons["xt_1_live"] = live
        channel.set("xt_1_live", "addonId")
        val page = EpgPageSource(channel).load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Late"), page.data.map { it.get("title").asString("") })
        // A channel the panel has no guide for gives no programmes.
        val other = JsonObject(null as String?).apply { set("102", "id"); set("match", "epgId"); set(0L, "uepgTs") }
        assertTrue(live.loadEpg(other, false).get("progs").asArray(null).items.isEmpty())
    }

    @Test
    fun seriesDetailsGiveSeasonsWithEpisodeUrlsAndMovieDetailsTheirRuntime() = runBlocking {
        val series = XtreamCatalog("xt_2_series", account(), 0)
        val show = JsonObject(null as String?).apply { set("301", "id"); set("A Show", "name"); set("http://img/s.jpg", "icon") }
        val details = series.fetchMediaInfo(show)
        assertEquals("Two seasons.", details.get("mediaInfo").get("plot").asString(""))
        val season = (details.map["seasons"] as List<*>).single() as JsonObject
        assertEquals("Season 1", season.get("name").asString(""))
        val episode = (season.map["collections"] as List<*>).first() as JsonObject
        assertEquals("$site/series/viewer/secret/3011.mp4", episode.get("url").asString(""))
        assertEquals("xt_2_series", episode.get("addonId").asString(""))
        val movie = XtreamCatalog("xt_3_movie", account(), 1)
        val film = movie.fetchMediaInfo(JsonObject(null as String?).apply { set("201", "id") })
        assertEquals(90, film.get("mediaInfo").get("duration").asInt(0))
        // A refused account (wrong password) gives empty details.
        val refused = XtreamCatalog("xt_4_movie", account("wrong"), 1)
        assertTrue(!refused.fetchMediaInfo(JsonObject(null as String?).apply { set("201", "id") }).containsKey("mediaInfo"))
    }

    @Test
    fun vodAndSeriesSyncWriteTheCacheThatTheCatalogListsAndPlays() = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val movies = XtreamCatalog("xt_3_movie", account(), 1)
        val series = XtreamCatalog("xt_2_series", account(), 0)
        VodSyncJob(movies).run(scope)
        SeriesSyncJob(series).run(scope)
        val deadline = System.currentTimeMillis() + 10_000
        while (!(movies.cacheReady && series.cacheReady) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        scope.cancel()
        // One category each: the top level opens its list directly.
        val films = (movies.load("").map["list"] as List<*>).map { it as JsonObject }
        assertEquals(listOf("A Film"), films.map { it.get("name").asString("") })
        assertEquals("vod", films[0].get("type").asString(""))
        assertEquals("$site/movie/viewer/secret/201.mp4", movies.resolvePlayUrl(films[0]).get("url").asString(""))
        val shows = (series.load("").map["list"] as List<*>).map { it as JsonObject }
        assertEquals(listOf("A Show" to "series"), shows.map { it.get("name").asString("") to it.get("type").asString("") })
    }
}
