package app.support

import android.content.Context
import androidx.activity.ComponentActivity

/** Process-wide holders: the application context (set by the application) and the open activity. */
object AppContextHolder {
    @JvmField
    var appContext: Context? = null

    @JvmField
    var activity: ComponentActivity? = null
}
