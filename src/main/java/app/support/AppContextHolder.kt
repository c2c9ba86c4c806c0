package app.support

import android.app.Activity
import android.content.Context

/** The application context (set by SboxApplication.onCreate) and the current MainActivity. */
object AppContextHolder {
    @JvmField
    var appContext: Context? = null

    @JvmField
    var activity: Activity? = null
}
