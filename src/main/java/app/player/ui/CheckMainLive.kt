/*
 * Returns true unless homeInfo's hasMainLive flag is set; in that case it returns the result of
 * loading live data through the shared LiveStreamCache, which is created on first use.
 */
package app.player.ui

import app.bridge.AppRepository
import app.compose.internal.LiveStreamCache
import app.startup.asBooleanOr
import app.startup.mainLiveSettings as homeInfo

suspend fun CheckMainLive(): Boolean {
    val repository = AppRepository.instance ?: AppRepository().also {
        AppRepository.instance = it
    }

    if (repository.homeInfo.get("hasMainLive").asBooleanOr(false)) {
        val cache = LiveStreamCache.instance ?: LiveStreamCache(0x01).also {
            LiveStreamCache.instance = it
        }
        return cache.loadLiveData(true)
    } else {
        return true
    }
}
