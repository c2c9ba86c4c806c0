package app.util2

import app.support.AppContextHolder

object AppUtils {
    private var alarmStore: AlarmStore? = null

    /** The reminder store, read from the app's files on first use. */
    @JvmStatic
    @Synchronized
    fun getAlarmStore(): AlarmStore =
        alarmStore ?: AlarmStore(AppContextHolder.appContext!!).also { alarmStore = it }

    /** The reminder store under the name ContentViewModel reads it by. */
    @JvmStatic
    fun getInstance(): AlarmStore = getAlarmStore()
}
