@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat

// Pending: goes to src/test/java/app/chat once app.chat.ConfigBlock is in the build (it waits on
// app.livechat.LambdaDispatcher and LiveChatScreens; see build/excluded-sources.txt). Passed against
// temporary stand-ins of those two.

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import io.github.alexzhirkevich.keight.js.SimpleFunctionParam
import io.github.alexzhirkevich.keight.js.JsStringWrapper
import io.ktor.util.CaseInsensitiveMap
import io.ktor.util.caseInsensitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ConfigBlockLibraryCasesTest {
    @Test
    fun caseInsensitiveMapEntryConversionsRoundTrip() {
        val map = CaseInsensitiveMap<Int>().apply { put("Content-Type", 1) }
        val outward = ConfigBlock(27).invoke(java.util.AbstractMap.SimpleEntry("Content-Type".caseInsensitive(), 1)) as Map.Entry<*, *>
        assertEquals(map.entries.single(), outward)
        assertEquals(map.entries.single().hashCode(), outward.hashCode())
        val inward = ConfigBlock(28).invoke(outward) as Map.Entry<*, *>
        assertEquals("content-type".caseInsensitive(), inward.key)
        assertEquals("Content-Type", ConfigBlock(29).invoke("Content-Type".caseInsensitive()))
    }

    @Test
    fun keightParamsAndPasswordKey() {
        val vararg = ConfigBlock(21).invoke("args") as SimpleFunctionParam
        assertTrue(vararg.isVararg)
        val plain = ConfigBlock(26).invoke("x") as SimpleFunctionParam
        assertFalse(plain.isVararg)
        assertEquals("x", plain.name)
        val config = SemanticsConfiguration()
        ConfigBlock(20).invoke(config)
        assertTrue(config.contains(SemanticsProperties.Password))
        assertEquals("s", ConfigBlock(25).invoke(JsStringWrapper("s")))
    }
}
