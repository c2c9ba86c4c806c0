package d2

import androidx.compose.ui.input.key.Key

/** Shrunk name of ui's `Key` (its companion keys as packed Longs and `equals-impl0`). */
object a_2 {
    /** `Key.Tab`. */
    @JvmField val s: Long = Key.Tab.keyCode

    /** `Key.Enter`. */
    @JvmField val u: Long = Key.Enter.keyCode

    /** Equality of two packed keys. */
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
}
