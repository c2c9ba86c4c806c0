package app.media

import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import app.json.JsonObject
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor

/** A JSON object from key/value pairs. */
fun json(vararg pairs: Pair<String, Any>) = JsonObject(null as String?).apply { pairs.forEach { (k, v) -> set(v, k) } }

/** Runs the main looper (and Robolectric's clock) until [done], at most 10 s of real time. */
fun runUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        Thread.sleep(5)
    }
}

/**
 * Compose's main dispatcher (AndroidUiDispatcher.Main) lives as long as the Robolectric sandbox,
 * across tests and test classes. When a test ends while it waits for the message and frame it
 * posted, Robolectric's looper reset drops both, its "scheduled" flags stay set, it never posts
 * again, and no LaunchedEffect of a later test starts. Called at a test's start (after the reset,
 * so whatever waits is stale), this delivers that dropped frame; nothing happens when none waits.
 */
fun deliverDroppedComposeFrame() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback")
        .apply { isAccessible = true }.get(dispatcher) as Choreographer.FrameCallback
    callback.doFrame(System.nanoTime())
}
