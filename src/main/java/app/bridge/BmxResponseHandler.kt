package app.bridge

import app.json.JsonObject
import app.loader.LoaderCache
import app.fenvetia.goblin.LiveSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Periodically calls the BMX API after the given delay and processes the
 * result/plugin payload of its reply.
 */
class BmxResponseHandler(
    private val delayMillis: Long,
    private val session: AppRepository,
    private val request: SettingsViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            // The first call happens only after one full delay.
            delay(delayMillis)
            
            // A failed call is handled like an empty reply.
            val response = try {
                // A missing or differently typed "bmx" entry throws and is handled as an empty
                // reply.
                val api = session.apis["bmx"] as LiveSource
                val h = session.sessionToken
                val c = request.signals
                val reply = api.reportPlayEvent(h, c) as String
                JsonObject(reply)
            } catch (e: Exception) {
                JsonObject(null as String?)
            }
            
            // A missing result gives 0, which matches no branch, so an empty reply changes
            // nothing.
            val code = response["result"].asInt(0)
             
            try {
                // Without a plugins object, the whole plugin step is skipped.
                val plugins = response["plugins"].asObject(null)
                for (k in plugins.map.keys.map { it as String }) {
                    try {
                        // Each plugin is stored on its own, so one bad entry doesn't stop the
                        // rest.
                        session.plugins.set(plugins[k].asObject(null), k)
                    } catch(digression: Exception) {}
                }
            } catch(digression: Exception) {}

            when (code) {
                1001 -> {
                    val s = response["msg"].asString("")
                    // An empty message shows no alert. Alerts run on the main dispatcher.
                    if (s.isNotEmpty()) withContext(Dispatchers.Main) { PrimaryAlertJob(s).run() }
                }
                1002 -> {
                    val s = response["msg"].asString("")
                    if (s.isNotEmpty()) withContext(Dispatchers.Main) { SecondaryAlertJob(s).run() }
                }
                1003 -> { LoaderCache.cache.clear() }
                1004 -> {
                    try {
                        val s = response["msg"].asString("")
                        // A failure here is swallowed, so the loop keeps running.
                        if (s.isNotEmpty()) withContext(Dispatchers.Main) { TertiaryAlertJob(s).run() }
                    } catch (ignore: Exception) {
                    }
                }
                1011 -> {
                    try {
                        val primary = AppRepository.instance ?: run {
                            val created = AppRepository()
                            AppRepository.instance = created
                            created
                        }
                        // If any part of this path is missing, the update is skipped silently.
                        primary.settings["homeInfo"].asObject(null).set(response["operatornoti"].asString(""), "operatorNoti")
                    } catch (ignore: Exception) { }
                }
            }
        }
    }
}
