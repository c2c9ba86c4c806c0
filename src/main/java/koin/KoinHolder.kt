package koin

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** Koin's global context as the view models read it: the Koin that SboxApplication started. */
object KoinHolder {
    @JvmStatic
    val koin: Koin
        get() = GlobalContext.get()
}
