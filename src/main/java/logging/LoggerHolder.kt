package logging

import android.util.Log

/** The app's log: a message with a tag, written to logcat. */
object LoggerHolder {
    /** The logger itself, for callers that hold it. */
    @JvmField
    val logger: Logger = Logger

    @JvmStatic
    @JvmOverloads
    fun log(msg: String, tag: String = "", e: Throwable? = null) {
        Log.d(tag, msg, e)
    }

    @JvmStatic
    @JvmOverloads
    fun error(msg: String, tag: String = "", e: Throwable? = null) {
        Log.e(tag, msg, e)
    }

    @JvmStatic
    fun debug(msg: String, tag: String = "") {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun info(msg: String, tag: String = "") {
        Log.i(tag, msg)
    }

    /** `log(msg, tag, e)` as the player's view model calls it ([defaults] is the compiled default-argument mask). */
    @JvmStatic
    fun logMessage(msg: String, e: Throwable?, tag: String, defaults: Int) {
        log(msg, tag, e)
    }
}
