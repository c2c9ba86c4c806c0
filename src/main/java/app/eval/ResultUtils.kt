package app.eval

import android.content.res.Resources
import java.util.Locale

/** Written from AppRepository's call: the device's locale (the system configuration's first). */
object ResultUtils {
    @JvmStatic
    fun currentLocale(): Locale = Resources.getSystem().configuration.locales[0]
}
