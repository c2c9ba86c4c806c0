package wd

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Shrunk name of `EmptyCoroutineContext`. */
object i_2 {
    @JvmField
    val j: CoroutineContext = EmptyCoroutineContext
}
