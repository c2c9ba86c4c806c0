package app.context

import android.content.Context
import app.support.AppContextHolder

/** The application context under the name the session check reads it by (AppContextHolder's). */
object AppContext {
    @JvmStatic
    fun get(): Context = AppContextHolder.context!!
}
