/*
 * Cancels a task by key: RemoveKeyTask runs on the IO dispatcher, and a false result shows a
 * failure dialog with only an OK button. Whatever that result, the task id is then removed from
 * the view model's favorites and from the shared repository's "list" and "map" states.
 */
package app.actions

import app.bridge.AppRepository
import app.strings.LazyStringResources
import app.support.ComposeSupport
import app.support2.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class CancelDownloadTask(
	private val manager: FavoritesViewModel,
	private val taskId: String, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
	/**
	 * Lets the task be launched as a suspend lambda; it hands the same scope to execute.
	 */
	override suspend fun invoke(scope: CoroutineScope) = execute(scope)

	suspend fun execute(scope: CoroutineScope) {
		// The cast requires RemoveKeyTask to yield a Boolean; any other value throws before the
		// dialog or removal runs.
		val success = scope.async(Dispatchers.IO) {
			RemoveKeyTask(taskId).execute()
		}.await() as Boolean
		
		if (!success) {
			val dialog = AppDialogs.dialog
			val title = ComposeSupport.readResource(
				LazyStringResources.dialogTitle()
			) as String
			
			val message = ComposeSupport.readResource(
				LazyStringResources.cancelFailedMessage.value as Preferences
			) as String
			
			dialog.show(
				title,
				message,
				DialogButtons.okButton
			)
		}
		
		// Any exception here, such as a missing state key or a failed cast, is swallowed, so
		// removal can stop partway, e.g. after favorites but before the map.
		try {
			manager.favorites.remove(taskId)
			var listRepository = AppRepository.instance
			if (listRepository == null) {
				listRepository = AppRepository()
				AppRepository.instance = listRepository
			}
			val tasks =
				listRepository.listState.get("list").value as ArrayList<String>
			var mapRepository = AppRepository.instance
			if (mapRepository == null) {
				mapRepository = AppRepository()
				AppRepository.instance = mapRepository
			}
			val taskMap =
				mapRepository.listState.get("map").value as HashMap<String, String>
			
			tasks.remove(taskId)
			taskMap.remove(taskId)
		} catch (_: Exception) {
		}
	}
}
