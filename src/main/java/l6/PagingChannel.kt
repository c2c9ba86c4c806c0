package l6

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.json.JsonObject

/**
 * A channel's programme guide on the live screen, under the shrunk name the lambdas use (kept in
 * the live view model's filters under "pagingChannel"): [current] is the programme shown (title,
 * desc, startUtcMs, endUtcMs) and [f] the share of it already played (0 to 1). A click on a
 * programme's card (ActionTask 8) clears the progress and shows that programme through [c], the
 * setter of [current].
 */
class PagingChannel {
    @JvmField
    val f: MutableState<Float> = mutableStateOf(0f)

    private val currentState: MutableState<JsonObject> = mutableStateOf(JsonObject(null as String?))

    var current: JsonObject
        get() = currentState.value
        set(value) {
            currentState.value = value
        }

    fun c(programme: JsonObject) {
        current = programme
    }
}
