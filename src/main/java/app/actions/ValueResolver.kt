/*
 * Looks up the current value of the state's query in the shared repository and returns the result
 * as is, creating the repository first if needed.
 */
package app.actions

import app.bridge.AppRepository

class ValueResolver(private val state: LookupState) {
    suspend fun run(): Any? {
        val repo = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
        return repo.lookup(state.query.value)
    }
}
