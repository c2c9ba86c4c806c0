package app.coroutines

// Pending: goes to src/test/java/app/coroutines once PinEntryState is in the build (it comes in
// with handlers.LambdaDispatcher, knot B; see build/excluded-sources.txt). It passes against
// temporary stand-ins.

import app.alarm.AdultContentGate
import app.graphics.ColorUtils
import app.json.JsonObject
import app.support.AppContextHolder
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class PinEntryStateTest {
    private val answers = ArrayList<String>()
    private lateinit var sheet: PinEntryState

    @Before
    fun openSheet() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        AppContextHolder.appContext = RuntimeEnvironment.getApplication()
        AdultContentGate.store.remove("pinCode")
        sheet = PinEntryState()
        open(unlocked = false)
    }

    private fun open(unlocked: Boolean) {
        PinEntryState.show(sheet, unlocked, true, { Unit }, { m: Any? -> answers.add((m as JsonObject).toJsonString()); Unit }, 0)
    }

    private fun type(code: String) = code.forEach { sheet.keyHandler.invoke(it.toString()) }

    private val title get() = sheet.title.value as String

    @Test
    fun defaultPinOpensAndAWrongOneIsRefused() {
        assertEquals("the first title", "Enter the PIN", (PinEntryState().title.value as String).trim())
        assertEquals("opening clears the title", "", title)
        type("12"); sheet.keyHandler.invoke("B"); type("1"); sheet.keyHandler.invoke("C")
        assertTrue("back and clear edit the input", sheet.digits.isEmpty())
        type("1234")
        assertEquals(emptyList<String>(), answers)
        assertEquals("The PIN is wrong.", title.trim())
        assertEquals(ColorUtils(ColorUtils.ERROR), sheet.color.value)
        assertTrue(sheet.digits.isEmpty())
        type("0000")
        assertEquals(listOf("""{"action":"result","value":true}"""), answers)
    }

    @Test
    fun changedPinIsAskedTwiceSavedAndThenTheOnlyOneAccepted() {
        sheet.stage.value = "old"
        type("1111")
        assertEquals("a wrong old PIN stays at the first step", "old", sheet.stage.value)
        type("0000"); type("2468")
        assertEquals("reenter", sheet.stage.value)
        type("2467")
        assertEquals("a mismatch keeps the first entry", "reenter", sheet.stage.value)
        type("2468")
        assertEquals("2468", AdultContentGate.store.get("pinCode").asString(""))
        sheet.stage.value = ""
        open(unlocked = false)
        answers.clear()
        type("0000"); type("2468")
        assertEquals(listOf("""{"action":"result","value":true}"""), answers)
    }

    @Test
    fun hiddenCodesToggleDebugViewAndAdultModeWhenUnlocked() {
        open(unlocked = true)
        type("2463")
        open(unlocked = true)
        type("6969")
        open(unlocked = true)
        type("0000")
        assertEquals(listOf("""{"action":"toggleShowDebugView"}""", """{"action":"toggleAdultMode"}"""), answers)
    }
}
