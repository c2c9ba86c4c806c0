package app.time

import kotlinx.datetime.Clock

/**
 * The system clock under the names its callers use (`TimeProvider.instance.now().toEpochMillis()`),
 * handing on to kotlinx-datetime's Clock.System.
 */
object TimeProvider {
    @JvmStatic
    val instance: TimeProvider
        get() = this

    fun now(): Now = Now(Clock.System.now().toEpochMilliseconds())

    /** [now] under ExpiryChecker's name. */
    fun currentInstant(): Now = now()

    /** A reading of the clock. */
    class Now(private val epochMillis: Long) {
        fun toEpochMillis(): Long = epochMillis

        /** The same reading under kotlinx-datetime's name (CatalogViewModel, CheckSessionState). */
        fun toEpochMilliseconds(): Long = epochMillis

        /** The same reading under ExpiryChecker's name. */
        fun epochMillis(): Long = epochMillis
    }
}
