package app.coroutines

import app.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NotificationViewModelTest {
    /** Toasts: the newest message comes first, with the default icon, and each goes after 3 s. */
    @Test
    fun newestFirstAndEachGoesAfterThreeSeconds() {
        val vm = NotificationViewModel()
        NotificationViewModel.addMessage(vm, "first", null, null, 6)
        Thread.sleep(1500)
        NotificationViewModel.addMessage(vm, "second", "body", null, 4)
        assertEquals(listOf("second", "first"), vm.messages.map { (it as JsonObject).get("name").asString("") })
        val second = vm.messages[0] as JsonObject
        assertEquals("body", second.get("msg").asString(""))
        assertEquals("", (vm.messages[1] as JsonObject).get("msg").asString("x"))
        assertEquals("Rounded.Info", (second.get("icon").value as androidx.compose.ui.graphics.vector.ImageVector).name)
        Thread.sleep(2000)
        assertEquals("the first is gone after 3 s, the second not yet", listOf(second), vm.messages.toList())
        Thread.sleep(1500)
        assertTrue(vm.messages.isEmpty())
    }
}
