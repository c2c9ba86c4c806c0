package ch

import kotlinx.coroutines.CoroutineDispatcher

/** Half-renamed `kotlinx.coroutines.Dispatchers`: `a` is `Dispatchers.Default` (as [m0_2.a]). */
object Dispatchers {
    @JvmField
    val a: CoroutineDispatcher = m0_2.a
}
