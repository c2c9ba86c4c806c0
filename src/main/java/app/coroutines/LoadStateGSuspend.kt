/*
 * Reads the resource for prefsG's value, cast to Preferences.
 */
package app.coroutines

import app.prefs.PrefsStore
import app.support.ComposeSupport
import app.support2.Preferences

suspend fun loadStateGSuspend() =
    ComposeSupport.readResource(PrefsStore.prefsG.value as Preferences)
