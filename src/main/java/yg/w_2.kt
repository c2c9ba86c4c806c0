package yg

/** Shrunk names of the standard library's String functions (StringsKt, JVM part). */
object w_2 {
    /** `equals(other, ignoreCase)`. */
    @JvmStatic
    fun y(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)

    /** `replace(oldValue, newValue)`. */
    @JvmStatic
    fun E(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    /** `startsWith(prefix, ignoreCase)`. */
    @JvmStatic
    fun G(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
