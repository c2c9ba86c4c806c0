package app.coroutines

import app.prefs.PrefsStore
import app.support.ComposeSupport
import app.support2.Preferences

/**
 * Throws ClassCastException when the prefsB value is not Preferences.
 */
suspend fun loadStateBSuspend() =
    ComposeSupport.readResource(PrefsStore.prefsB.value as Preferences)
