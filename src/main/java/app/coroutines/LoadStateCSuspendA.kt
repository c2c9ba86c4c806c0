/*
 * Reads the resource for prefsC's value, cast to Preferences.
 */
package app.coroutines

import app.prefs.PrefsStore
import app.support.ComposeSupport
import app.support2.Preferences

suspend fun loadStateCSuspendA() =
    ComposeSupport.readResource(PrefsStore.prefsC.value as Preferences)
