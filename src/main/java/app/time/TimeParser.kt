package app.time

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** XMLTV programme times ("yyyyMMddHHmmss" with an optional "+hhmm" offset) as UTC milliseconds. */
object TimeParser {
    @JvmStatic
    fun parseUtcMs(text: String): Long {
        val value = text.trim()
        val format = if (value.length > 14) SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT) else SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.parse(value)!!.time
    }
}
