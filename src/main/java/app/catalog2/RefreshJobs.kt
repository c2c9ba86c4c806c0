package app.catalog2

import kotlinx.coroutines.CoroutineScope

/**
 * The Main-thread end of VodSyncJob/SeriesSyncJob, run once every cache file is written: marks the
 * catalog's cache ready, so the loaders waiting in loadCategories/loadList read the new files.
 */
internal class RefreshVodJob(private val catalog: XtreamCatalog) {
    fun run(scope: CoroutineScope) {
        catalog.cacheReady = true
    }
}

/** As [RefreshVodJob], for the series catalog. */
internal class RefreshSeriesJob(private val catalog: XtreamCatalog) {
    fun run(scope: CoroutineScope) {
        catalog.cacheReady = true
    }
}
