package ch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Shrunk name of `Dispatchers`: `a` is `Dispatchers.Default`. */
object m0_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
