package text

/** The Kotlin text functions that app.fenvetia.goblin.PeerApiClient calls under this name. */
object TextUtils2 {
    @JvmStatic
    fun split(text: CharSequence, vararg delimiters: String): List<String> = text.split(*delimiters)

    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    /** The first index of [other] in [text] from [startIndex], or -1 (CatalogViewModel's name search). */
    @JvmStatic
    fun indexOf(startIndex: Int, text: CharSequence, other: String, ignoreCase: Boolean): Int =
        text.indexOf(other, startIndex, ignoreCase)

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
