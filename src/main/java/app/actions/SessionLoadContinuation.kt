package app.actions

import app.bridge.AppRepository

/** Suspend body that fetches from the shared repository, creating it on first use. */
class SessionLoadContinuation {
    suspend fun run(): Any? {
        // Creates and stores the shared repository if absent, so later callers reuse it.
        val repository = AppRepository.instance
            ?: AppRepository().also { AppRepository.instance = it }
        return repository.fetchWatching()
    }
}
