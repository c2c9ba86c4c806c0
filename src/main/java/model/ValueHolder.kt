package model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The "data" of an action entry on the details page (ActionRowLoader): its icon in [state] and its
 * label in [text], both snapshot states so the row that draws the entry follows changes.
 */
class ValueHolder {
    /** The entry's icon (an ImageVector). */
    val state: MutableState<Any?> = mutableStateOf(null)

    /** The entry's label. */
    val text: MutableState<String?> = mutableStateOf(null)

    fun setValue(label: String?) {
        text.value = label
    }
}
