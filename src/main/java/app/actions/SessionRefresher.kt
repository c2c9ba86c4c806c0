/*
 * Clears the session on the shared repository and returns the result, creating and storing the
 * repository first if none exists.
 */
package app.actions

import app.bridge.AppRepository

class SessionRefresher {
    suspend fun run(): Any? {
        val repo = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
        return repo.clearSession()
    }
}
