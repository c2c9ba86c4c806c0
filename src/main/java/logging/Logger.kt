package logging

import android.util.Log

/** The app's logger: message and tag, with an optional throwable at error level. */
object Logger {
    @JvmStatic fun log(message: String, tag: String) { Log.d(tag, message) }

    @JvmStatic fun debug(message: String, tag: String) { Log.d(tag, message) }

    @JvmStatic fun info(message: String, tag: String) { Log.i(tag, message) }

    @JvmStatic fun warn(message: String, tag: String) { Log.w(tag, message) }

    @JvmStatic fun d(message: String, tag: String) = debug(message, tag)

    @JvmStatic @JvmOverloads fun e(message: String, tag: String, throwable: Throwable? = null) = error(message, tag, throwable)

    @JvmStatic @JvmOverloads fun error(message: String, tag: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }
}
