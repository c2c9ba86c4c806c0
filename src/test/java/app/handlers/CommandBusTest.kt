package app.handlers

// Pending: goes to src/test/java/app/handlers once LambdaDispatcher is in the build (knot B: it
// waits on AlertDialogState and androidx.appcompat.widget.t3_2 (uikit), SboxApplication and
// app.navigation.ComposableSingletons (root) and app.di.KoinModules, which comes in with
// app.chat.ConfigBlock; see build/excluded-sources.txt). It passes against temporary stand-ins.

import androidx.compose.runtime.MutableState
import app.actions.PlayerViewModel
import app.alarm.AdultContentGate
import app.json.JsonObject
import app.support.AppContextHolder
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class CommandBusTest {
    private val bus = LambdaDispatcher(22)

    private fun send(vararg pairs: Pair<String, Any>) {
        val message = JsonObject()
        for ((key, value) in pairs) message.put(value, key)
        bus.invoke(message)
    }

    private fun setUp() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        AppContextHolder.appContext = RuntimeEnvironment.getApplication()
    }

    @Test
    fun pincodeAndAlertShowAndHide() {
        setUp()
        val pin = PlayerViewModel.history
        val answers = ArrayList<Any?>()
        send("type" to "PinCode", "action" to "SHOW", "onStateChanged" to { m: Any? -> answers.add(m); Unit })
        assertEquals(true, pin.isVisible.value)
        "0000".forEach { pin.keyHandler.invoke(it.toString()) }
        assertEquals("the sheet answers through the given callback", 1, answers.size)
        send("type" to "pincode", "action" to "hide")
        assertEquals(false, pin.isVisible.value)

        val alert = PlayerViewModel.genreCache
        send("type" to "alert", "action" to "show", "title" to "T", "msg" to "M")
        assertEquals(true, (alert.visible as MutableState<*>).value)
        assertEquals("T", (alert.title as MutableState<*>).value)
        assertEquals("M", (alert.message as MutableState<*>).value)
        send("type" to "alert", "action" to "hide")
        assertEquals(false, (alert.visible as MutableState<*>).value)
    }

    @Test
    fun clearLoginDataEmptiesTheLastProfile() {
        setUp()
        val appConfig = JsonObject()
        appConfig.put("p1", "lastProfileId")
        appConfig.put("logo.png", "lastProfileLogo")
        AdultContentGate.store.put(appConfig, "appConfig")
        send("type" to "clearLoginData")
        val saved = AdultContentGate.store.get("appConfig").asObject(null)
        assertEquals("", saved.get("lastProfileId").asString("x"))
        assertEquals("", saved.get("lastProfileLogo").asString("x"))
        assertTrue(java.io.File(RuntimeEnvironment.getApplication().filesDir, "settings.json").readText().contains("lastProfileId"))
        // With no navigator yet, "gosplash" is ignored.
        PlayerViewModel.sessionChannel = null
        send("type" to "gosplash")
    }

    @Test
    fun appNameAnswersOnlyGetAppName() {
        setUp()
        val js = LambdaDispatcher(21)
        val ask = JsonObject(); ask.put("GETAPPNAME", "func")
        assertTrue((js.invoke(ask) as String).isNotEmpty())
        val other = JsonObject(); other.put("getVersion", "func")
        assertEquals("", js.invoke(other))
    }
}
