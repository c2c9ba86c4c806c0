/*
 * Clears a non-null error message after three seconds; a null message returns at once.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun clearErrorAfterDelay(errorMessage: MutableState<String?>) {
    if (errorMessage.value != null) {
        delay(3_000)
        errorMessage.value = null
    }
}
