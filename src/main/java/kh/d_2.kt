package kh

import kotlinx.coroutines.sync.Mutex

/** Shrunk name of kotlinx.coroutines' MutexKt. */
object d_2 {
    /** `Mutex()`, unlocked. */
    @JvmStatic
    fun a(): Mutex = Mutex()
}
