package app.support

import android.content.Context
import androidx.activity.ComponentActivity

/**
 * The process-wide holder of the application context and the running activity: SboxApplication
 * sets the context in onCreate, MainActivity sets itself in onCreate; the stores, players and
 * notices read them.
 */
object AppContextHolder {
    @JvmField
    var context: Context? = null

    /** The same context, under the name SboxApplication sets it by. */
    var appContext: Context?
        get() = context
        set(value) {
            context = value
        }

    @JvmField
    var activity: ComponentActivity? = null
}
