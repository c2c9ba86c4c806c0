package app.auth

import android.content.SharedPreferences

/** The chat user's settings (for example "showTimestamp"), kept in shared preferences. */
class UserPreferences(prefs: SharedPreferences) {
    val settings = Settings(prefs)

    class Settings(private val prefs: SharedPreferences) {
        /** The boolean setting [key], or null when it was never set. */
        fun m(key: String): Boolean? = if (prefs.contains(key)) prefs.getBoolean(key, false) else null
    }
}
