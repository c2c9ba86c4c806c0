package hh

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** Shrunk name of the main dispatcher holder: `a` is `Dispatchers.Main`. */
object k_2 {
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}
