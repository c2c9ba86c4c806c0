package h7

import androidx.compose.ui.input.key.Key

/** Shrunk name of ui's `Key(nativeKeyCode)` (Key_androidKt), as a packed Long. */
object d_2 {
    @JvmStatic fun f(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

    /** Adds [exception] to the exceptions suppressed by [cause] (kotlin addSuppressed). */
    @JvmStatic fun l(cause: Throwable, exception: Throwable) = cause.addSuppressed(exception)
}
