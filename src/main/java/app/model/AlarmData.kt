package app.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Whether a reminder is set for an item (its bell), kept on the item under "alramData" and
 * refreshed from the reminder store when the item is shown or its reminder is set.
 */
class AlarmData {
    var enabled: Boolean by mutableStateOf(false)

    /** Takes the store's answer for the item. */
    fun update(alarmSet: Boolean) {
        enabled = alarmSet
    }

    fun set(alarmSet: Boolean) {
        enabled = alarmSet
    }
}
