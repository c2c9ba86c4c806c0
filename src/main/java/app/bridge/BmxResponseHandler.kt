package app.bridge

import app.json.JsonObject
import app.loader.LoaderCache
import app.sbox.kmp.fenvetia.api.BmxApi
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
                val api = session.apis["bmx"] as BmxApi
                val h = session.sessionToken
                val c = request.signals
                val reply = api.reportPlayEvent(h, c) as String
                JsonObject(reply)
            } catch (e: Exception) {
                JsonObject(null as String?)
            }
            
            // A missing result gives 0, which matches no branch, so an empty reply changes
            // nothing.
            val code = response["result"].intValue(0)
             
            try {
                // Without a plugins object, the whole plugin step is skipped.
                val plugins = response["plugins"].get(null)
                for (k in plugins.fields.keys) {
                    try {
                        // Each plugin is stored on its own, so one bad entry doesn't stop the
                        // rest.
                        session.plugins.set(plugins[k].get(null), k)
                    } catch(digression: Exception) {}
                }
            } catch(digression: Exception) {}

            when (code) {
                1001 -> {
                    val s = response["msg"].stringValue("")
                    // An empty message shows no alert. Alerts run on the main dispatcher.
                    if (s.isNotEmpty()) withContext(Dispatchers.Main) { PrimaryAlertJob(s).run() }
                }
                1002 -> {
                    val s = response["msg"].stringValue("")
                    if (s.isNotEmpty()) withContext(Dispatchers.Main) { SecondaryAlertJob(s).run() }
                }
                1003 -> { LoaderCache.cache.clear() }
                1004 -> {
                    try {
                        val s = response["msg"].stringValue("")
                        // A failure here is swallowed, so the loop keeps running.
                        if (s.isNotEmpty()) withContext(Dispatchers.Main) { TertiaryAlertJob(s).run() }
                    } catch (ignore: Exception) {
                    }
                }
                1011 -> {
                    try {
                        val primary = AppRepository.repository ?: run {
                            val created = AppRepository()
                            AppRepository.repository = created
                            created
                        }
                        // If any part of this path is missing, the update is skipped silently.
                        primary.data["homeInfo"].get(null).set(response["operatornoti"].stringValue(""), "operatorNoti")
                    } catch (ignore: Exception) { }
                }
            }
        }
    }
}
