/*
 * Returns fetchWatching from the shared AppRepository, creating and registering it when absent.
 */
package app.actions

import app.bridge.AppRepository

class ClearSessionTask {
	suspend fun execute(): Any? {
		var repository = AppRepository.instance
		if (repository == null) {
			repository = AppRepository()
			AppRepository.instance = repository
		}
		return repository.fetchWatching()
	}
}
