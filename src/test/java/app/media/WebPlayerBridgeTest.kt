package app.media

import android.app.Application
import app.coroutines.DialogTextState
import app.json.JsonObject
import app.support.AppContextHolder
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class WebPlayerBridgeTest {
    private lateinit var server: MediaStubServer
    private lateinit var bridge: WebPlayerBridge
    private val messages = mutableListOf<JsonObject>()

    private fun states() = messages.filter { it.get("type").asString("") == "state" }.map { it.get("value").asString("") }
    private val player get() = bridge.playerView.player!!

    @Before
    fun setUp() {
        server = MediaStubServer()
        val context = RuntimeEnvironment.getApplication()
        AppContextHolder.context = context
        MediaSourceHelper.instance = null
        bridge = WebPlayerBridge()
        bridge.playerView = PlayerView(context)
        bridge.responseSink = { message: Any? -> messages.add(message as JsonObject); Unit }
    }

    @After
    fun tearDown() {
        bridge.handleCommand(json("type" to "stop"))
        server.close()
    }

    private fun playReady(vararg content: Pair<String, Any>) {
        val result = bridge.handleCommand(json(
            "type" to "playReady",
            "content" to json("url" to server.url(MediaStubServer.TONE_PATH), *content),
            "lastPos" to 500L,
        ))
        assertFalse(result.isNotEmpty)
        runUntil("ready") { "ready" in states() }
    }

    @Test
    fun playReadyPlaysTheMediaFromTheOuterLastPosAndReportsStatesAndTracks() {
        playReady("headers" to hashMapOf("User-Agent" to "TestAgent/1", "X-Token" to "t1"))
        assertEquals(listOf("buffering", "ready", "playing"), states().filter { it in setOf("buffering", "ready", "playing") }.take(3))
        val audio = messages.first { it.get("value").asString("") == "audioTracks" }
        assertEquals(1, (audio.get("list").value as List<*>).size)
        val text = messages.first { it.get("value").asString("") == "textTracks" }
        assertTrue((text.get("list").value as List<*>).isEmpty())

        val info = bridge.handleCommand(json("type" to "GETPOSINFO"))
        assertEquals(MediaStubServer.DURATION_MS.toLong(), info.get("duration").asLong(null))
        assertTrue(info.get("pos").asLong(null) >= 500L)
        assertTrue(info.get("bufferedPos").asLong(null) >= info.get("pos").asLong(null))
        // While it plays, the session job refreshes the debug text from the player.
        runUntil("debug info") { (DialogTextState.debugInfo.value as String).contains("audio/raw(id:null hz:8000 ch:1 sib:") }
        assertTrue(DialogTextState.debugInfo.value as String, (DialogTextState.debugInfo.value as String).startsWith("playWhenReady:true playbackState:"))
        // The add-on's headers go out with every request, its User-Agent in place of the default.
        val request = server.requests.first().lowercase()
        assertTrue(request, request.contains("user-agent: testagent/1;") && request.contains("x-token: t1;"))
    }

    @Test
    fun commandsDriveTheLoadedPlayer() {
        playReady()
        messages.clear()
        bridge.handleCommand(json("type" to "pause"))
        assertFalse(player.playWhenReady)
        bridge.handleCommand(json("type" to "play"))
        assertTrue(player.playWhenReady)
        assertEquals(listOf("paused", "playing"), states())

        bridge.handleCommand(json("type" to "seekTo", "value" to 1500L))
        assertEquals(1500L, player.currentPosition)
        // Offsets are clamped to 0..duration.
        bridge.handleCommand(json("type" to "seekToOffset", "value" to 10_000L))
        assertTrue(player.currentPosition >= MediaStubServer.DURATION_MS - 1L)
        bridge.handleCommand(json("type" to "seekToOffset", "value" to -10_000L))
        assertEquals(0L, player.currentPosition)

        bridge.handleCommand(json("type" to "setMute", "value" to true))
        assertEquals(0f, player.volume)
        bridge.handleCommand(json("type" to "setMute", "value" to "yes"))
        assertEquals(1f, player.volume)

        // Index 0 turns text off; an index past the list is ignored.
        bridge.handleCommand(json("type" to "setSubtitle", "index" to 0))
        assertTrue(3 in player.trackSelectionParameters.disabledTrackTypes)
        assertFalse(bridge.handleCommand(json("type" to "setSubtitle", "index" to 4)).isNotEmpty)
        // The one audio group is already selected, so choosing it changes nothing.
        bridge.handleCommand(json("type" to "setAudio", "index" to 0))
        assertTrue(player.trackSelectionParameters.overrides.isEmpty())

        messages.clear()
        val unknown = bridge.handleCommand(json("type" to "rewind", "value" to 1L))
        assertFalse(unknown.isNotEmpty)
        assertTrue(messages.isEmpty())

        bridge.handleCommand(json("type" to "stop"))
        assertNull(MediaSourceHelper.instance.player)
    }

    @Test
    fun aSeekWhilePausedReportsReadyButNotPlaying() {
        playReady()
        bridge.handleCommand(json("type" to "pause"))
        messages.clear()
        bridge.handleCommand(json("type" to "seekTo", "value" to 1500L))
        runUntil("ready") { "ready" in states() }
        assertFalse(states().toString(), "playing" in states())
    }
}
