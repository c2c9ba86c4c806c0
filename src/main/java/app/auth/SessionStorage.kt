package app.auth

import android.content.SharedPreferences

/** Key-value storage of the chat sign-in, kept in the app's shared preferences. */
class SessionStorage(val prefs: SharedPreferences) {
    fun getOrNull(key: String): String? = prefs.getString(key, null)

    fun getString(key: String): String? = getOrNull(key)

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun clear() {
        prefs.edit().clear().apply()
    }
}
