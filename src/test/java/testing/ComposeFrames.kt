package testing

import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Compose keeps one main-thread dispatcher (AndroidUiDispatcher.Main, with its frame clock) per class
 * loader, and Robolectric reuses the class loader of a sandbox across test classes. Between tests
 * Robolectric makes a new Choreographer and drops the main looper's queue, so that dispatcher is left
 * holding the old Choreographer and "already scheduled" flags whose messages are gone: nothing
 * recomposes any more. [reset] (call it in @Before) points the dispatcher and its clock at this test's
 * Choreographer, clears the stale flags and runs the work still queued in it.
 */
object ComposeFrames {
    fun reset() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val choreographer = Choreographer.getInstance()
        fun set(target: Any, name: String, value: Any) =
            target.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(target, value)
        set(dispatcher, "choreographer", choreographer)
        set(dispatcher.frameClock, "choreographer", choreographer)
        synchronized(dispatcher.javaClass.getDeclaredField("lock").apply { isAccessible = true }.get(dispatcher)) {
            set(dispatcher, "scheduledTrampolineDispatch", false)
            set(dispatcher, "scheduledFrameDispatch", false)
        }
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }
}
