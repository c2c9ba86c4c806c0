/*
 * Reads the resource for prefsD's value, cast to Preferences.
 */
package app.coroutines

import app.prefs.PrefsStore
import app.support.ComposeSupport
import app.support2.Preferences

suspend fun loadStateDSuspend() =
    ComposeSupport.readResource(PrefsStore.prefsD.value as Preferences)
