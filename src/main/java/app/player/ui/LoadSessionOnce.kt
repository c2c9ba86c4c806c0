package app.player.ui

import app.bridge.AppRepository

/**
 * Loads the profiles through the shared [AppRepository] and returns the result.
 */
internal suspend fun loadSessionOnce(): Any? {
    // Registers a new repository when none exists, so later callers share it.
    val repo = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }

    // Returns the loadProfiles result unchanged.
    return repo.loadProfiles()
}
