package app.coroutines

import app.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NotificationViewModelTest {
    private fun waitUntil(limitMs: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + limitMs
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    /** Toasts: the newest message comes first, with the default icon, and each goes after 3 s. */
    @Test
    fun newestFirstAndEachGoesAfterThreeSeconds() {
        val vm = NotificationViewModel()
        val start = System.currentTimeMillis()
        NotificationViewModel.addMessage(vm, "first", null, null, 6)
        Thread.sleep(1500)
        NotificationViewModel.addMessage(vm, "second", "body", null, 4)
        assertEquals(listOf("second", "first"), vm.messages.map { (it as JsonObject).get("name").asString("") })
        val second = vm.messages[0] as JsonObject
        assertEquals("body", second.get("msg").asString(""))
        assertEquals("", (vm.messages[1] as JsonObject).get("msg").asString("x"))
        assertEquals("Rounded.Info", (second.get("icon").value as androidx.compose.ui.graphics.vector.ImageVector).name)
        waitUntil(5000) { vm.messages.size < 2 }
        assertTrue("the first stays about 3 s", System.currentTimeMillis() - start >= 2900)
        assertEquals("the second is still shown", listOf(second), vm.messages.toList())
        waitUntil(5000) { vm.messages.isEmpty() }
        assertTrue(vm.messages.isEmpty())
        assertTrue("the second stays about 3 s too", System.currentTimeMillis() - start >= 4400)
    }
}
