package yg

/** Shrunk names of the standard library's CharSequence functions (StringsKt). */
object p_2 {
    /** `endsWith(suffix, ignoreCase)`. */
    @JvmStatic
    fun L(text: CharSequence, suffix: CharSequence, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)

    /** `indexOf(char, startIndex, ignoreCase)`; bit 2 of [defaults] = start 0, bit 4 = case-sensitive. */
    @JvmStatic
    fun T(text: CharSequence, char: Char, startIndex: Int, ignoreCase: Boolean, defaults: Int): Int =
        text.indexOf(
            char,
            if (defaults and 2 != 0) 0 else startIndex,
            if (defaults and 4 != 0) false else ignoreCase,
        )

    /** `indexOfAny(chars, startIndex, ignoreCase)`. */
    @JvmStatic
    fun V(text: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        text.indexOfAny(chars, startIndex, ignoreCase)

    /** `isBlank()`. */
    @JvmStatic
    fun W(text: CharSequence): Boolean = text.isBlank()

    /** `padStart(length, '0')`. */
    @JvmStatic
    fun b0(length: Int, text: String): String = text.padStart(length, '0')

    /** `take(n)`. */
    @JvmStatic
    fun v0(n: Int, text: String): String = text.take(n)

    /** `trim()`. */
    @JvmStatic
    fun z0(text: CharSequence): CharSequence = text.trim()
}
