package app.media

import app.json.JsonObject
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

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
