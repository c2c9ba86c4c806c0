/*
 * Reads the resource for prefsF's value, cast to Preferences.
 */
package app.coroutines

import app.prefs.PrefsStore
import app.support.ComposeSupport
import app.support2.Preferences

suspend fun loadStateFSuspend() =
    ComposeSupport.readResource(PrefsStore.prefsF.value as Preferences)
