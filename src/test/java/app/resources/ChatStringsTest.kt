package app.resources

import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: these tests need none of the app's start (SboxApplication).
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ChatStringsTest {
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    private fun read(resource: Any?): String = runBlocking {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        getString(resource as StringResource).trim()
    }

    @Test
    fun chatStringsAreReadFromTheirTables() {
        assertEquals("Password", read(StringResourceProvider(0).invoke()))
        // Any id without a case of its own gives the block-accepted message.
        assertEquals("Block accepted", read(StringResourceProvider(99).invoke()))
        assertEquals("Participants", read(StringResourceFactory(-1).invoke()))
    }

    @Test
    fun aKoreanLocaleReadsTheKoreanTable() {
        // The "email already exists" message has one key per language; the Korean key has only a
        // Korean entry, so it is found only when the locale is Korean.
        Locale.setDefault(Locale.KOREAN)
        assertEquals("Email already exists", read(StringResourceFactory(0).invoke()))
        Locale.setDefault(Locale.ENGLISH)
        val failure = runCatching { read(StringResourceFactory(0).invoke()) }.exceptionOrNull()
        assertTrue(failure.toString(), failure is IllegalStateException)
        assertEquals("This email address is already registered.", read(StringResourceFactory(1).invoke()))
    }
}
