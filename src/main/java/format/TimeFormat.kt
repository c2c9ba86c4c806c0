package format

/** Times shown by the player overlay. */
object TimeFormat {
    /** [millis] as hours, minutes and seconds, two digits each ("01:02:03"); negative counts as 0. */
    @JvmStatic
    fun formatDuration(millis: Long): String {
        val seconds = millis.coerceAtLeast(0L) / 1000L
        return "%02d:%02d:%02d".format(seconds / 3600L, seconds / 60L % 60L, seconds % 60L)
    }
}
