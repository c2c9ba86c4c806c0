/*
 * Returns the text of the Preferences string resource, resolved through Compose resources.
 */
package app.player.ui

import app.support2.Preferences
import fenvetia.composeapp.generated.resources.Res
import org.jetbrains.compose.resources.getString

internal suspend fun loadSettings(): String {
    return getString(Res.string.Preferences)
}
