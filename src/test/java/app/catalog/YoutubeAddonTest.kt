package app.catalog

import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import app.bridge.AppRepository
import app.media.MediaSourceHelper
import app.sbox.kmp.fenvetia.DeviceStartApplication
import app.sbox.kmp.fenvetia.StartTest
import app.sbox.kmp.fenvetia.StartTest.Companion.frames
import app.sbox.kmp.fenvetia.StartTest.Companion.navController
import app.sbox.kmp.fenvetia.StartTest.Companion.texts
import com.google.android.exoplayer2.Player
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import player.MediaStubServer
import stubs.backend.BackendStubServer
import stubs.backend.ShadowNativeUtils
import stubs.p2p.ShadowGoblinNptNative
import stubs.p2p.ShadowSecurexNative
import stubs.youtube.YoutubeStubServer
import testing.ComposeFrames

/**
 * The home config's YouTube entry from the app's start (as StartTest runs it) against the YouTube
 * stand-in, which the app reaches at its fixed host through the JVM's proxy and trust store settings.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DeviceStartApplication::class, shadows = [ShadowNativeUtils::class, ShadowGoblinNptNative::class, ShadowSecurexNative::class])
class YoutubeAddonTest {
    private lateinit var backend: BackendStubServer
    private lateinit var media: MediaStubServer
    private lateinit var youtube: YoutubeStubServer

    @Before
    fun startStandIns() {
        ComposeFrames.reset()
        ShadowChoreographer.setPaused(true)
        backend = StartTest.startBackend()
        media = MediaStubServer()
        youtube = YoutubeStubServer().start()
        youtube.hlsUrl = media.url(MediaStubServer.TONE_HLS_PATH)
        // The settings a run gives the app's JVM: HTTPS through the stand-in's proxy, its CA trusted.
        youtube.clientSettings().forEach { (key, value) -> System.setProperty(key, value) }
    }

    @After
    fun stopStandIns() {
        // The video player route is still open: its player is released while its playback thread
        // runs (Robolectric ends the background loopers with the test; a later release would wait
        // for good).
        MediaSourceHelper.instance?.let { MediaSourceHelper.release(it) }
        youtube.clientSettings().keys.forEach { System.clearProperty(it) }
        youtube.stop()
        media.close()
        backend.stop()
        AppRepository.instance = null
    }

    private fun nodes(): List<SemanticsNode> = StartTest.composeRoots().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    private fun SemanticsNode.texts() = config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    /** The clickable node (a button, a menu entry: merged nodes) that shows [text]. */
    private fun clickable(text: String) = nodes().firstOrNull { SemanticsActions.OnClick in it.config && text in it.texts() }

    private fun clickText(text: String) = clickable(text)!!.config[SemanticsActions.OnClick].action!!.invoke()

    /** Clicks the item card that shows [name]. */
    private fun clickCard(name: String) = nodes().first {
        it.config.getOrElse(SemanticsProperties.TestTag) { "" } == "itemCard" && name in it.texts()
    }.config[SemanticsActions.OnClick].action!!.invoke()

    private fun playing() = MediaSourceHelper.instance?.player?.let { it.isPlaying || it.playbackState == Player.STATE_ENDED } == true

    @Test
    fun theVideosEntryShowsTheChannelsPlaylistsWithTheirVideosAndAVideoPlaysThroughItsHlsManifest() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "dsn-home")
        StartTest.startMainActivity()
        // The start prepares each add-on: the YouTube client reads the tabs of its channel's page.
        frames { navController().currentDestination?.route == "home" && clickable("Start") != null && youtube.requests.any { it.first == "/@sbox-videos" } }
        assertEquals("home", navController().currentDestination?.route)
        assertTrue(youtube.requests.any { it.first == "/@sbox-videos" })

        // The menu's "Videos" entry opens its tab (playlists, a top-level entry's default): each of the
        // channel's playlists is a row of its videos.
        clickText("Start")
        frames { clickable("Videos") != null }
        clickText("Videos")
        val shown = listOf("Sea walks", "Hill walks", "Harbour at dawn", "Tide pools", "Ridge path")
        frames { texts().containsAll(shown) }
        assertTrue(texts().toString(), texts().containsAll(shown))
        assertTrue(youtube.requests.any { it.first == "/youtubei/v1/browse" && it.second["params"]?.jsonPrimitive?.content == "tab-playlists" })
        // Everything went through the proxy's tunnel to the host the code names.
        assertTrue(youtube.tunnels.toString(), youtube.tunnels.isNotEmpty() && youtube.tunnels.all { it == "www.youtube.com:443" })

        // A video opens the video player, which plays the HLS manifest that the player endpoint gave.
        clickCard("Harbour at dawn")
        // The tone is short and its end leaves the route: the player is followed from the moment it has the video.
        val manifest = media.url(MediaStubServer.TONE_HLS_PATH) + "?v=v-sea-1"
        frames { navController().currentDestination?.route == "videoplayer" && MediaSourceHelper.instance?.player?.currentMediaItem?.localConfiguration?.uri.toString() == manifest }
        assertEquals("videoplayer", navController().currentDestination?.route)
        assertEquals(manifest, MediaSourceHelper.instance.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        var played = playing()
        MediaSourceHelper.instance.player!!.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) { played = played || isPlaying }
            override fun onPlaybackStateChanged(state: Int) { played = played || state == Player.STATE_ENDED }
        })
        frames { played }
        assertTrue(played)
        assertTrue(youtube.requests.any { it.first == "/youtubei/v1/player" && it.second["videoId"]?.jsonPrimitive?.content == "v-sea-1" })
        assertTrue(media.requests.toString(), media.requests.any { it.startsWith("GET /media/tone-0.m4s") })
    }
}
