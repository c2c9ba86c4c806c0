/*
 * Raises one flag for 2.5 seconds and then lowers it. Fetching raises chatFetched and takes
 * precedence. Otherwise, a non-null error raises chatError. If neither case holds, nothing
 * changes.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun timedFlagEffect(
    chatFetching: MutableState<Boolean>,
    chatFetched: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    chatError: MutableState<Boolean>
) {
    when {
        chatFetching.value -> {
            chatFetched.value = true
            delay(2_500)
            chatFetched.value = false
        }
        errorMessage.value != null -> {
            chatError.value = true
            delay(2_500)
            chatError.value = false
        }
    }
}
