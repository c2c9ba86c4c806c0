/*
 * Holds the outcome of a single composition load as Compose state: a deferred that completes once,
 * plus observable result and error values from which the loading, success and error flags are
 * derived.
 */
package app.animation

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CompositionResultState : State<LottieScript?> {

    private val scope = CompletableDeferred<LottieScript?>()

    private val resultState = mutableStateOf<LottieScript?>(null)

    private val errorState = mutableStateOf<Exception?>(null)

    val isLoading by derivedStateOf { resultState.value == null && errorState.value == null }
    /**
     * True once the deferred has finished by any path, which is what lets only the first setResult
     * or setError take effect.
     */
    private val isDisposed: Boolean
        get() = scope.isCompleted || scope.isCancelled

    val isSuccess by derivedStateOf { isDisposed && resultState.value != null }
    val isError by derivedStateOf { isDisposed && errorState.value != null }
    private val mutex = Mutex()

    /**
     * The lock makes the check and the completion atomic; a null result still completes the
     * deferred but leaves isLoading true.
     */
    suspend fun setResult(result: LottieScript?) = mutex.withLock {
        if (!isDisposed) {
            scope.complete(result)
            resultState.value = result
        }
    }

    suspend fun setError(error: Exception) = mutex.withLock {
        if (!isDisposed) {
            scope.completeExceptionally(error)
            errorState.value = error
        }
    }

    override val value: LottieScript?
        get() = resultState.value
}
