/*
 * Loads the home configuration for key through the shared AppRepository, creating it if absent.
 */
package app.player.ui

import app.bridge.AppRepository

suspend fun LoadEntryByKey(key: String): Any? {
    val loader = AppRepository.instance ?: AppRepository().also {
        AppRepository.instance = it
    }

    return loader.loadHomeConfig(key)
}
