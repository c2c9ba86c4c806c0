package addon.channels

import android.app.Application
import app.catalog.Addon
import app.json.JsonObject
import app.sources.CastSources
import app.sources.setUrl
import app.support.AppContextHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendStubServer
import stubs.backend.StubSettings

/** The channel collections (Pluto: GenreCatalog, STVP: GroupCatalog, Plex: ContentViewModel) read through Addon.load, as the collection loaders call it, from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelCollectionsTest {
    private lateinit var server: BackendStubServer
    private val base get() = "http://127.0.0.1:${StubSettings.port()}/channels/"

    @Before
    fun setUp() {
        server = BackendStubServer().start()
        AppContextHolder.appContext = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() = server.stop()

    @Suppress("UNCHECKED_CAST")
    private fun folders(result: JsonObject) = result.get("genres").value as List<JsonObject>

    private fun titlesOf(folder: JsonObject) = (folder.get("list").value as List<JsonObject>).map { it.get("title").asString(null) }

    @Test
    fun plutoRootListsRegionsAndMergedGroupsThenHomeListsChannels() = runBlocking {
        val pluto = GenreCatalog()
        pluto.setTitle(base + "pluto")
        val addon: Addon = pluto
        val root = folders(addon.load("""{"groupId":"*root","useCollection":true}"""))
        assertEquals(LoadState.Ready, pluto.state)
        val byTitle = root.associateBy { it.get("title").asString(null) }
        // One folder per region, then that region's groups; "News" and "news" share one folder.
        assertEquals("US", root.first().get("title").asString(null))
        assertEquals(setOf("US", "News", "Local", "Movies", "UK", "Sport"), byTitle.keys)
        assertEquals(listOf("news one", "news two"), titlesOf(byTitle["News"]!!))
        assertEquals(listOf("news one"), titlesOf(byTitle["Local"]!!))
        assertTrue(root.indexOf(byTitle["UK"]) < root.indexOf(byTitle["Sport"]))

        val home = addon.load("""{"groupId":"*home"}""")
        @Suppress("UNCHECKED_CAST")
        val channels = home.get("list").value as Map<String, DroidF>
        assertEquals(setOf("p1", "p2", "p3", "p4"), channels.keys)
        assertEquals("http://127.0.0.1/l/p2.png", channels["p2"]!!.image())
        assertEquals("stub-agent", channels["p4"]!!.headers.get("User-Agent").asString(null))
    }

    @Test
    fun stvpSkipsBlankGroupsAndAFailedFetchLeavesNothingLoaded() = runBlocking {
        val stvp = GroupCatalog()
        stvp.setTitle(base + "stvp?regions=ca")
        val root = folders(stvp.load(""))
        assertEquals(listOf("CA", "Kids"), root.map { it.get("title").asString(null) })
        assertEquals(listOf("kids zone"), titlesOf(root[1]))

        // An unknown collection: nothing parsed, so the state returns to None and the list is empty.
        val missing = GroupCatalog()
        missing.setTitle(base + "none")
        val home = missing.load("""{"groupId":"*home"}""")
        assertEquals(LoadState.None, missing.state)
        assertEquals(0, (home.get("list").value as Map<*, *>).size)
    }

    @Test
    fun plexFilesEachChannelUnderItsRegionWithTheRegionHeaders() = runBlocking {
        // Made as the home config's cast collections are (c_type "plex").
        val plex = CastSources.create("plex")
        plex.setUrl(base + "plex")
        val root = folders(plex.load("""{"groupId":"*root","useCollection":true}"""))
        assertEquals(listOf("North"), root.map { it.get("name").asString(null) })
        assertEquals("""{"groupId":"north","useCollection":true}""", root[0].get("url").asString(null))

        @Suppress("UNCHECKED_CAST")
        val north = plex.load(root[0].get("url").asString(null)).get("list").value as List<JsonObject>
        // Numbered across the load in the collection's order; the region's headers over the base ones.
        assertEquals(listOf("plex news" to 1, "plex films" to 2), north.map { it.get("name").asString(null) to it.get("num").asInt(0) })
        @Suppress("UNCHECKED_CAST")
        val headers = north[0].get("headers").value as Map<String, String>
        assertEquals(mapOf("User-Agent" to "stub-agent", "X-Region" to "north"), headers)
        assertEquals("https://redirect.example/plex-x1.m3u8", north[0].get("url").asString(null))

        // A channel of an unknown region is still one of the collection's channels.
        @Suppress("UNCHECKED_CAST")
        val channels = plex.load("""{"groupId":"*home"}""").get("list").value as Map<String, DroidF>
        assertEquals(setOf("x1", "x2", "x3"), channels.keys)
        assertEquals("north", channels["x2"]!!.headers.get("X-Region").asString(null))
    }
}
