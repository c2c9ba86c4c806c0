package app.logging

import android.util.Log

/** Writes the app's log lines to logcat (written minimal by the player issue: members it calls). */
class Logger {
    fun log(message: String, tag: String, error: Throwable?) {
        val name = tag.ifEmpty { "app" }
        if (error != null) Log.e(name, message, error) else Log.d(name, message)
    }
}
