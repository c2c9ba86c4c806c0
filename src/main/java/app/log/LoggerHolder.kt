package app.log

import android.util.Log

/** The app's log: messages go to logcat under one tag. */
object LoggerHolder {
    private const val TAG = "Sbox"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }
}
