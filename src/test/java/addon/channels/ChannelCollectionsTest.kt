package addon.channels

import android.app.Application
import app.catalog.Addon
import app.json.JsonObject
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

/** The channel collections (Pluto: GenreCatalog, STVP: GroupCatalog) read through Addon.load, as the collection loaders call it, from the stand-in. */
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
}
