/*
 * Rebuilds a list of DVR recordings grouped by start day. It finds the addon named by the
 * request's addonId, fetches its EPG on the IO dispatcher while busy is true, and files each
 * dvr-type entry of progs into a per-day folder. Folders enter state.entries in order of first
 * appearance, not sorted by date.
 */
package app.actions

import app.bridge.AppRepository
import app.catalog2.LiveCacheSource
import app.json.JsonArray
import app.json.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import java.util.ArrayList

class RefreshDvrListTask(
	private val scope: CoroutineScope,
	private val request: JsonObject,
	private val state: HomeViewModel2
) {
	suspend fun execute() {
		try {
			var appRepository = AppRepository.instance
			if (appRepository == null) {
				appRepository = AppRepository()
				AppRepository.instance = appRepository
			}
			// The !! and the cast throw for an unknown addonId or a non-LiveCacheSource; the outer
			// catch then only clears busy, leaving entries unchanged.
			val repo = appRepository.addons.get(
				request.get("addonId").asString(null)
			)!! as LiveCacheSource
			
			state.busy.value = true
			val result = scope.async(Dispatchers.IO) {
				FetchRequestTask(repo, request).execute()
			}.await() as JsonObject
			// A failed fetch yields an empty object, so progs defaults to an empty array and
			// entries end up cleared.
			state.busy.value = false
			
			val items = ArrayList<JsonObject>()
			val folders = JsonObject()
			
			// Group DVR recordings into one folder per start day.
			for (p in result.get("progs").asArray(JsonArray())) {
				// An entry that is not an object or lacks startUtcMs throws here and is skipped
				// alone; the other entries still get grouped.
				try {
					val prog = p.asObject(null)
					if (prog.get("type").asString("").equals("dvr", ignoreCase = true)) {
						val startMillis = prog.get("startUtcMs").asLong(null)
						
						// Uses the default locale and time zone, so a recording's day depends on
						// device settings.
						val dateStr = java.text.SimpleDateFormat("EEE, MMM d, yyyy")
							.format(java.util.Date(startMillis))
						
						// folders doubles as an index by day label: a failed lookup creates the
						// folder, registers it and adds it to items once, so later recordings on
						// that day reuse its list.
						val dateList = try {
							folders.get(dateStr).get("list").value as ArrayList<Any?>
						} catch (_: Exception) {
							val newList = ArrayList<Any?>()
							
							val folder = JsonObject()
							
							folder.put("folder", "type")
							folder.put(
								java.text.SimpleDateFormat("yyyy-MM-dd")
									.format(java.util.Date(startMillis)), "date"
							)
							folder.put(dateStr, "name")
							folder.put(newList, "list")
							
							folders.set(folder, dateStr)
							items.add(folder)
							
							newList
						}
						
						dateList.add(prog)
					}
				} catch (_: Exception) {
				}
			}
			
			state.entries.clear()
			state.entries.addAll(items)
		} catch (e: Exception) {
			state.busy.value = false
		}
	}
}
