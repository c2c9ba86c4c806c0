package common

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone

/** [instant] in [timeZone] as text by the java.time [pattern] (e.g. "MM/dd hh:mm a"). */
fun formatDateTime(instant: Instant, timeZone: TimeZone, pattern: String): String =
    DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
        .withZone(ZoneId.of(timeZone.id))
        .format(java.time.Instant.ofEpochMilli(instant.toEpochMilliseconds()))
