package app.prefs

import app.strings.ResourceFactory

/** The PIN sheet's string handles: [prefsB] is its plain unlock title ("enter_pin", as its first title). */
object PrefsStore {
    @JvmField
    val prefsB: Lazy<Any?> = lazy { ResourceFactory(15).invoke() }
}
