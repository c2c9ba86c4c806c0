/*
 * Runs app startup on the given scope. A session check runs on IO, and an errCode reply ends
 * startup with a dialog; then the startup step runs, and a false result also ends it. Once both
 * pass, it prepares each addon domain once, replaces the client's response-handler job and the
 * peer sync job, awaits CheckMainLive and sets searchText to "start".
 */
package app.player.ui

import androidx.lifecycle.viewModelScope
import app.actions.PlayerViewModel3
import app.bridge.AppRepository
import app.bridge.BmxResponseHandler
import app.catalog.Addon
import app.json.JsonObject
import app.fenvetia.goblin.ChannelSyncJob
import app.fenvetia.goblin.PeerApiClient
import app.strings.LazyStringResources
import app.support.ComposeSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.startup.Composition
import app.startup.checkSession
import app.startup.domain
import app.startup.get
import app.startup.prepareAddon
import app.startup.runStartupStep
import java.util.HashMap
import kotlin.coroutines.Continuation

class StartupRoutine(private val stateHolder: PlayerViewModel3, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = AppRepository.instance ?: AppRepository().apply { AppRepository.instance = this }
        val sessionToken = repository.sessionToken
        // async followed by await only moves the session check to IO; the routine still waits for
        // it.
        val configResult = scope.async(Dispatchers.IO) { checkSession(sessionToken) }.await()
        val configObj = configResult as JsonObject
        // Any errCode key counts as failure, and configData keeps its old value.
        if (configObj.containsKey("errCode")) {
            app.actions.PlayerViewModel.genreCache.show(
                ComposeSupport.readResource(LazyStringResources.getUnknownString()) as String,
                ComposeSupport.readResource(LazyStringResources.getUpdateString()) as String,
                Composition.sessionErrorContent, null, {}
            )
            return
        }
        repository.configData = configObj
        val startResult = scope.async(Dispatchers.IO) { runStartupStep() }.await()
        if (!(startResult as Boolean)) {
            // A failed step shows the dialog only when menuState is non-empty; either way, startup
            // stops.
            if (repository.menuState.isNotEmpty()) {
                app.actions.PlayerViewModel.genreCache.show(
                    ComposeSupport.readResource(LazyStringResources.getUnknownString()) as String,
                    ComposeSupport.readResource(LazyStringResources.getUpdateString()) as String,
                    Composition.startupErrorContent, null, {}
                )
            }
            return
        }
        val initializedDomains = HashMap<String, Boolean>()
        for (key in repository.addons.keys) {
            try {
                // If addons a and b share domain x, prepareAddon launches only once; a failed cast
                // for one key is skipped.
                val addon = repository.addons[key] as Addon
                if (!initializedDomains.containsKey(addon.domain)) {
                    initializedDomains[addon.domain] = true
                    // This fresh scope has no parent job, so these launches are neither awaited
                    // nor cancelled with the caller.
                    CoroutineScope(Dispatchers.IO).launch {
                        prepareAddon(addon)
                    }
                }
            } catch (_: Exception) { }
        }
        val settingsVM = repository.client
        // Cancelled before the new launch, so each startup replaces the handler job.
        settingsVM.pendingJob?.cancel()
        // Uses 50000 when reading wdt throws.
        val timeout = try {
            settingsVM.repository.configData.get("wdt").asLong(null)
        } catch (_: Exception) { 50000L }
        settingsVM.pendingJob = settingsVM.viewModelScope.launch(Dispatchers.IO) {
            BmxResponseHandler(timeout, settingsVM.repository, settingsVM).run(this)
        }
        val epgClient = PeerApiClient.sharedHelper
        epgClient.job?.cancel()
        val mapConfig = PeerApiClient.mainConfig.get("map").get(JsonObject(null as String?))
        // With an empty map, the old sync job stays cancelled and no new one starts.
        if (mapConfig.map.isNotEmpty()) {
            val goblin = repository.apis["goblin"] as PeerApiClient
            epgClient.job = epgClient.viewModelScope.launch(Dispatchers.IO) {
                ChannelSyncJob(mapConfig, epgClient, goblin).invoke()
            }
        }
        // The main live entry's channel lists (what the live TV route shows) are loaded before home
        // opens.
        scope.async(Dispatchers.IO) { CheckMainLive() }.await()
        // Only reached when no earlier step returned early.
        stateHolder.searchText.value = "start"
    }
}
