package app.actions

import app.bridge.AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * CatalogViewModel's settings load (run blocking in its constructor): the settings the home config
 * stored in the shared repository (live search, history, channel sort...).
 */
class CatalogSettingsTask(kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }).settings
}
