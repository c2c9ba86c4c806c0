package jwt.payload

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

@OptIn(ExperimentalTime::class)
class JwtPayloadTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val serializer = JwtPayloadForZAuth.Companion.serializer() as kotlinx.serialization.KSerializer<JwtPayloadForZAuth>

    @Test
    fun readsTheClaimsOfATokenPayload() {
        // The JSON of a sign-in token's middle part: times as epoch seconds, a claim it does not know.
        val claims = """{"iss":"auth","sub":"42","exp":1767225600,"iat":1767222000.5,""" +
            """"scopes":["chat","report"],"userId":42,"email":null,"role":"user"}"""
        val payload = json.decodeFromString(serializer, claims)
        assertEquals("auth", payload.issuer)
        assertEquals(Instant.fromEpochSeconds(1767225600), payload.exp)
        assertEquals(Instant.fromEpochSeconds(1767222000, 500_000_000), payload.iat)
        assertEquals(listOf("chat", "report"), payload.scopes)
        assertEquals(42L, payload.userId)
        assertNull(payload.email)
        assertNull(payload.audience)
        assertNull(payload.nbf)
        // Written back and read again, the payload is the same.
        assertEquals(payload, json.decodeFromString(serializer, json.encodeToString(serializer, payload)))
    }

    @Test(expected = SerializationException::class)
    fun anExpiryThatIsNotANumberIsRefused() {
        json.decodeFromString(serializer, """{"sub":"42","exp":"tomorrow"}""")
    }
}
