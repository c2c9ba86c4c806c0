/*
 * Reads the resource for prefsA's value, cast to Preferences.
 */
package app.coroutines

import app.prefs.PrefsStore
import app.support.ComposeSupport
import app.support2.Preferences

suspend fun loadStateASuspend() =
    ComposeSupport.readResource(PrefsStore.prefsA.value as Preferences)
