package app.media

import android.app.Application
import app.json.JsonObject
import app.support.AppContextHolder
import app.ui.JSProfilerButton
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import org.chromium.net.impl.JavaCronetProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import player.MediaStubServer

// A plain Application: these tests need none of the app's start (SboxApplication).
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class MediaSourceHelperTest {
    @Before
    fun setUp() {
        AppContextHolder.context = RuntimeEnvironment.getApplication()
        synchronized(JavaCronetProvider.ENGINES) { JavaCronetProvider.ENGINES.clear() }
    }

    private fun create(vararg pairs: Pair<String, Any>): MediaSource? = MediaSourceHelper.createMediaSource(json(*pairs))
    private fun lastEngine() = JavaCronetProvider.ENGINES.last()

    @Test
    fun originUrlsPickHlsDashOrProgressiveFromThePath() {
        val hls = create("url" to "http://127.0.0.1:9/live/index.m3u8?token=1")
        assertTrue(hls is HlsMediaSource)
        assertEquals("application/x-mpegURL", hls!!.mediaItem.localConfiguration!!.mimeType)
        assertEquals("Origin", JSProfilerButton.title.value)
        assertEquals("http://127.0.0.1:9/live/index.m3u8?token=1", JSProfilerButton.videoUrl.value)
        // isHls forces HLS, also over a DASH path.
        assertTrue(create("url" to "http://127.0.0.1:9/a/manifest.mpd", "isHls" to true) is HlsMediaSource)
        val dash = create("url" to "http://127.0.0.1:9/a/manifest.mpd")
        assertTrue(dash is DashMediaSource)
        assertEquals("application/dash+xml", dash!!.mediaItem.localConfiguration!!.mimeType)
        assertTrue(create("url" to "http://127.0.0.1:9/media/tone.wav") is ProgressiveMediaSource)
        // Cached playback keys the cache by the URL.
        val cached = create("url" to "http://127.0.0.1:9/media/tone.wav", "useCachePlay" to true)
        assertTrue(cached is ProgressiveMediaSource)
        assertEquals("http://127.0.0.1:9/media/tone.wav", cached!!.mediaItem.localConfiguration!!.customCacheKey)
        assertTrue(JavaCronetProvider.ENGINES.isEmpty())
    }

    @Test
    fun cronetFlagAndHttp3UrlsBuildAQuicEngine() {
        val param = json("QUIC" to json("idle_connection_timeout_seconds" to 30))
        val hls = create("url" to "http://127.0.0.1:8443/live/index.m3u8", "useCronet" to true, "param" to param)
        assertTrue(hls is HlsMediaSource)
        assertEquals("Rnet3", JSProfilerButton.title.value)
        assertEquals(listOf("127.0.0.1:8443:8443"), lastEngine().options.quicHints)
        assertTrue(lastEngine().options.quic)
        assertEquals(param.toJsonString(), lastEngine().options.experimentalOptions)

        assertTrue(create("url" to "http://127.0.0.1:9/media/tone.wav", "useCronet" to true, "isP2p" to true, "dsn" to "D1") is ProgressiveMediaSource)
        assertEquals("P2P [DSN:D1]", JSProfilerButton.title.value)
        assertEquals("{}", lastEngine().options.experimentalOptions)

        // http3:// plays as https:// and nests param under HostResolverRules.
        val http3 = create("url" to "http3://127.0.0.1:9/v/clip.mp4", "param" to json("host" to "127.0.0.1"))
        assertTrue(http3 is ProgressiveMediaSource)
        assertEquals("https://127.0.0.1:9/v/clip.mp4", http3!!.mediaItem.localConfiguration!!.uri.toString())
        assertEquals("Rnet3", JSProfilerButton.title.value)
        assertEquals("""{"HostResolverRules":{"host":"127.0.0.1"}}""", lastEngine().options.experimentalOptions)

        // A URL that can't be parsed gives no source.
        assertNull(create("url" to "no url", "useCronet" to true))
    }

    @Test
    fun cronetPathPlaysTheStubMedia() {
        MediaStubServer().use { server ->
            MediaSourceHelper.instance = null
            val bridge = WebPlayerBridge()
            bridge.playerView = PlayerView(RuntimeEnvironment.getApplication())
            val states = mutableListOf<String>()
            bridge.responseSink = { m: Any? -> states.add((m as JsonObject).get("value").asString("")); Unit }
            bridge.handleCommand(json("type" to "playReady", "content" to json("url" to server.url(MediaStubServer.TONE_PATH), "useCronet" to true)))
            runUntil("ready") { "ready" in states }
            assertTrue(server.requests.first().contains("Cronet stand-in"))
            bridge.handleCommand(json("type" to "stop"))
        }
    }
}
