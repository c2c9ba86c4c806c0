package text

/** The Kotlin text functions that app.fenvetia.goblin.PeerApiClient calls under this name. */
object ByteDecoder {
    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    @JvmStatic
    fun decodeToString(bytes: ByteArray): String = bytes.decodeToString()
}
