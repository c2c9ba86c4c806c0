package jh

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Shrunk name of the IO scheduler: `l` is `Dispatchers.IO`. */
object d_2 {
    @JvmField
    val l: CoroutineDispatcher = Dispatchers.IO
}
