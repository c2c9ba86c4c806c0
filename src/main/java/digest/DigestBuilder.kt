package digest

import java.security.MessageDigest

/** A text's digest as lower-case hex (`DigestBuilder.of(text).digest("MD5").hex()`), on java.security. */
class DigestBuilder private constructor(private val bytes: ByteArray) {
    fun digest(algorithm: String): DigestBuilder = DigestBuilder(MessageDigest.getInstance(algorithm).digest(bytes))

    fun hex(): String = bytes.joinToString("") { "%02x".format(it) }

    companion object {
        @JvmStatic
        fun of(text: String): DigestBuilder = DigestBuilder(text.toByteArray(Charsets.UTF_8))
    }
}
