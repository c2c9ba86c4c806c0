/*
 * Shows a confirmation dialog for one favorites entry. Title and message come from string
 * resources, the body is a composable built from the owner and taskId, and a cancel button is
 * passed explicitly.
 */
package app.actions

import app.strings.LazyStringResources
import app.support.ComposeSupport
import app.support2.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShowDialogTask(
	private val owner: FavoritesViewModel,
	private val taskId: String, continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
	/** The suspend lambda the profile list's delete launches (IndexedAction kind 2, FavoritesViewModel.delete). */
	override suspend fun invoke(scope: CoroutineScope) = execute()

	suspend fun execute() {
		val dialog = AppDialogs.dialog
		val title = ComposeSupport.readResource(
			LazyStringResources.dialogTitle()
		) as String
		val message = ComposeSupport.readResource(
			LazyStringResources.confirmDialogMessage.value as Preferences
		) as String
		// owner and taskId go into the content, so the dialog body is tied to this entry.
		val content = androidx.compose.foundation.lazy.layout.x_2(5, owner, taskId)
		
		dialog.show(
			title,
			message,
			androidx.compose.runtime.internal.composableLambdaInstance(1551319548, true, content),
			DialogButtons.cancelButton
		)
	}
}
