package androidx.compose.foundation.lazy.layout

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class e_2 : m1.n_2 {
  var a = false

  /**
   * Continuations currently suspended in f; several callers may wait at the same time.
   */
  val b = ArrayList<CancellableContinuation<Unit>>()

  /** Returns at once if [a] is set; otherwise suspends, keeping the continuation in [b] while waiting. */
  suspend fun f() {
    if (a) return
    var continuation: CancellableContinuation<Unit>? = null
    try {
      suspendCancellableCoroutine<Unit> { cont ->
        continuation = cont
        b.add(cont)
      }
    } finally {
      // Runs on resume and on cancellation alike, so b never keeps a continuation that has stopped
      // waiting.
      b.remove(continuation)
    }
  }
}
