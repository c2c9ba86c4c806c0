package app.actions

import app.bridge.AppRepository

class RemoveKeyTask(
	private val key: String
) {
	suspend fun execute(): Any? {
		// Create the shared repository on first use.
		var repository = AppRepository.instance
		if (repository == null) {
			repository = AppRepository()
			AppRepository.instance = repository
		}
		// Returns verifyWithBmx's result as is; CancelDownloadTask casts it to Boolean.
		return repository.verifyWithBmx(key)
	}
}
