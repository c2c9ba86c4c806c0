package text

/** The Kotlin text functions that app.fenvetia.goblin.PeerApiClient calls under this name. */
object TextUtils2 {
    @JvmStatic
    fun split(text: CharSequence, vararg delimiters: String): List<String> = text.split(*delimiters)

    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
