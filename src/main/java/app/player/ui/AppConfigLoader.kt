/*
 * Fetches the app configuration off the main thread and picks a startup path from it. A non-200
 * errCode is reported on Main. Otherwise the first key in the shared repository's session list
 * selects a session, which is refreshed from homeInfo. The latestApp version then either starts
 * the mandatory update flow or sets searchText to "load". Without a session key, a dialog appears
 * when menuState has entries.
 */
package app.player.ui

import app.actions.PlayerViewModel
import app.actions.PlayerViewModel3
import app.bridge.AppRepository
import app.json.JsonObject
import app.strings.LazyStringResources
import app.support.ComposeSupport
import app.alarm.AdultContentGate
import app.startup.Composition
import app.startup.asIntOr
import app.startup.asLongOr
import app.startup.asStringOr
import app.startup.emptyAction
import app.startup.get
import app.startup.homeInfo
import app.startup.reportAppConfigError
import app.startup.requestAppConfig
import app.startup.set
import app.startup.updateCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.AppConfigLoader(holder: PlayerViewModel3) {
    val loadResponse = async(context = Dispatchers.IO) {
        requestAppConfig()
    }
    // Throws ClassCastException if the response is not a JsonObject; a missing errCode counts as
    // 200, so only an explicit other code aborts.
    val configResult = loadResponse.await() as JsonObject
    val errorCode = configResult.get("errCode").asIntOr(200)
    if (errorCode != 200) {
        withContext(Dispatchers.Main) {
            reportAppConfigError()
        }
        return
    }
    val loader = AppRepository.instance ?: AppRepository().also {
        AppRepository.instance = it
    }
    val mapValue = loader.listState.get("map").value
    // The map and list in listState must have these runtime types; the casts after the checks are
    // unchecked, so element types are never verified.
    if (mapValue !is HashMap<*, *>) {
        throw IllegalArgumentException("Value is not of type ${HashMap::class.qualifiedName}: $mapValue")
    }
    val savedSessions = mapValue as HashMap<String, JsonObject>
    val listValue = loader.listState.get("list").value
    if (listValue !is ArrayList<*>) {
        throw IllegalArgumentException("Value is not of type ${ArrayList::class.qualifiedName}: $listValue")
    }
    val sessionKeys = listValue as ArrayList<String>

    // Makes sure appConfig exists in AdultContentGate, storing a new JsonObject when reading it
    // throws.
    try {
        val adultGate = AdultContentGate
        adultGate.get("appConfig").get(null)
    } catch (e: Exception) {
        val adultGate = AdultContentGate
        adultGate.set(JsonObject(null as String?), "appConfig")
    }
    var activeKey = ""

    // An empty key list throws here and is ignored, leaving activeKey empty so the session and
    // update branch is skipped.
    try {
        activeKey = sessionKeys[0]
    } catch (_: Exception) { }

    if (activeKey.isNotEmpty()) {
        try {
            val sessionEntry = savedSessions.get(activeKey)!!
            // The expiry from homeInfo is divided by 1000, so 1700000000000 becomes 1700000000. A
            // missing session entry throws at !! and skips both writes, but sessionToken is still
            // set.
            val rawExpiry = loader.homeInfo.get("expiry").asLongOr(0L) / 1000

            sessionEntry.set(rawExpiry, "expire_date")
            sessionEntry.set(loader.homeInfo.get("prepayCode").asStringOr(""), "active_code")
        } catch (_: Exception) { }

        loader.sessionToken = activeKey

        try {
            val appManifest = configResult.get("latestApp").get(null)
            val newVer = appManifest.get("version").asStringOr("0.0.0")

            // A negative comparison stores the manifest and update callback and raises
            // mustUpdateState; a missing latestApp falls into the catch and proceeds as if no
            // update were needed.
            if (AppRepository.compareToAppVersion(newVer) < 0) {
                val updater = PlayerViewModel.resumeStore
                updater.prefs = appManifest

                val updateComposable = updateCallback(holder, 0x01)
                updater.onUpdateChecked = updateComposable

                updater.mustUpdateState.value = true
                return
            } else {
                holder.searchText.value = "load"
                return
            }
        } catch (_: Exception) {
            holder.searchText.value = "load"
            return
        }
    }

    // Reached only without a session key; the dialog is shown only when menuState is not empty.
    if (!loader.menuState.isNotEmpty()) {
        return
    }
    val cacheDialog = PlayerViewModel.genreCache
    val resErr = LazyStringResources.getUnknownString()
    val errTitle = ComposeSupport.readResource(resErr) as String
    val resErr1= LazyStringResources.getUpdateString()
    val errMsg = ComposeSupport.readResource(resErr1) as String
    val dummyCb = Composition.dialogCallback
    cacheDialog.show(errTitle, errMsg, dummyCb, null, emptyAction(0x11))
}
