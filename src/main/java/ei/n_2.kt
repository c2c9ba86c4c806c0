package ei

import java.util.regex.Pattern

/**
 * Shrunk name of OkHttp's `Cookie` companion: the date-token patterns its cookie-date parser
 * matches with (private in okhttp3.Cookie, read from the library's own fields).
 */
object n_2 {
    private fun pattern(name: String): Pattern =
        okhttp3.Cookie::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null) as Pattern

    @JvmField val j: Pattern = pattern("YEAR_PATTERN")
    @JvmField val k: Pattern = pattern("MONTH_PATTERN")
    @JvmField val l: Pattern = pattern("DAY_OF_MONTH_PATTERN")
    @JvmField val m: Pattern = pattern("TIME_PATTERN")
}
