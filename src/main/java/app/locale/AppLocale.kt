package app.locale

import androidx.core.os.LocaleListCompat
import java.util.Locale

/**
 * The device's first preferred locale, under the names its callers use
 * (`AppLocale.current().primary().locale`): hands on to androidx.core's LocaleListCompat.
 */
object AppLocale {
    fun current(): AppLocale = this

    fun primary(): AppLocale = this

    val locale: Locale
        get() = LocaleListCompat.getDefault()[0] ?: Locale.getDefault()
}
