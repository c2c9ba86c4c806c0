/*
 * Reads the profileText resource through ComposeSupport.readResource and returns it uncast.
 */
package app.actions

import app.strings.LazyStringResources
import app.support.ComposeSupport
import app.support2.Preferences

class LoadProfileTask {
	suspend fun execute(): Any? {
		return ComposeSupport.readResource(
			LazyStringResources.profileText.value as Preferences
		)
	}
}
