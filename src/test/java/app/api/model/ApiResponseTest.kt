package app.api.model

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The chat API envelope: optional fields take their defaults, an error needs its message. */
class ApiResponseTest {
    private val serializer = ApiResponse.Companion.serializer<String>(String.serializer())

    @Test
    fun decodesTheEnvelopeAndDefaultsWhatIsMissing() {
        @Suppress("UNCHECKED_CAST")
        val full = Json.decodeFromString(serializer, """{"status":2,"data":"d","error":{"message":"m","details":{"k":1}}}""") as ApiResponse<String>
        assertEquals(2, full.status)
        assertEquals("d", full.data)
        assertEquals("m", full.error.message)
        assertEquals(JsonPrimitive(1), full.error.details["k"])
        val empty = Json.decodeFromString(serializer, "{}") as ApiResponse<*>
        assertEquals(0, empty.status)
        assertNull(empty.data)
        assertNull(empty.error)
        assertEquals(full, Json.decodeFromString(serializer, Json.encodeToString(serializer, full)))
    }

    @Test(expected = MissingFieldException::class)
    fun anErrorWithoutMessageIsRejected() {
        Json.decodeFromString(serializer, """{"error":{"details":{}}}""")
    }
}
