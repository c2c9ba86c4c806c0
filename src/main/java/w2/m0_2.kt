package w2

import kotlin.math.max
import kotlin.math.min

/** Shrunk name of ui-text's `TextRange` getters on its packed Long: `f` min, `e` max. */
object m0_2 {
    @JvmStatic fun f(range: Long): Int = min((range shr 32).toInt(), range.toInt())

    @JvmStatic fun e(range: Long): Int = max((range shr 32).toInt(), range.toInt())

    /** `collapsed`: start equals end. */
    @JvmStatic fun c(range: Long): Boolean = (range shr 32).toInt() == range.toInt()

    /** `length`: max less min. */
    @JvmStatic fun d(range: Long): Int = e(range) - f(range)
}
