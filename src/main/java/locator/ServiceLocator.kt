package locator

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/**
 * Koin's global context under the name SboxApplication gives it: [koin] is the Koin that
 * `startKoin` registered (null before the start); setting it to null stops that Koin.
 */
object ServiceLocator {
    var koin: Koin?
        get() = GlobalContext.getOrNull()
        set(value) {
            // startKoin has already registered the application's Koin; only a reset is left to do.
            if (value == null) GlobalContext.stopKoin()
        }
}
