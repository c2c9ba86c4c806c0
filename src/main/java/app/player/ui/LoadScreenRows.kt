/*
 * Builds the row list of a content screen from the current content held in a ContentViewModel.
 * Unless that content is empty, each call reports the watching state through the shared
 * AppRepository. The screen reset and row building run only while firstLoad is set, and the call
 * then clears it. Home content turns each collection into a paged row. Group content turns youtube
 * and cast entries into folder rows under a leading header folder, and any other type is handed to
 * a ContentLoadTask.
 */
package app.player.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.lifecycle.viewModelScope
import app.actions.ContentLoadTask
import app.actions.ContentViewModel
import app.actions.ViewMode
import app.alarm.AdultContentGate
import app.alarm.isUnlocked
import app.bridge.AppRepository
import app.json.AppState
import app.json.JsonObject
import app.support.ComposeSupport
import paging.PagingInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads the rows of the current screen of [state].
 *
 *   1. If the current content is empty, take the first entry of the "menu"
 *      config as the current content and stop.
 *   2. Report the watching state to the backend.
 *   3. If [ContentViewModel.firstLoad] is false, stop.
 *   4. Otherwise reset the screen-state fields, then branch on the content
 *      type string: `"home"` / `"group"` / anything else.
 */
internal suspend fun loadScreenRows(
    state: ContentViewModel,
    activeAppName: String,
) {
    // ── 1. Fallback: populate from menu config when content is empty ────
    if (state.getCurrentContent().map.isEmpty()) {
        // If "menu" is empty or not a list, menuResult[0] throws inside runCatching, so the
        // current content stays empty, the function returns, and the next call tries again.
        val repo = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
        val menuFuture = repo.configData.get("menu")
        val menuResult = menuFuture.value as? ArrayList<*> ?: ArrayList<Any?>()
        runCatching {
            val mnu = menuResult[0] as JsonObject
            state.currentContent.value = mnu
        }
        return
    }

    // ── 2. Report watching state ────────────────────────────
    run {
        val repo = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
        val params = JsonObject(null)
        params.set("main", "screen")
        params.set(AppState.isActive(), "isBackground")
        // A missing menu name only drops currMenu; the report is still sent.
        runCatching {
            params.set(state.getCurrentContent().get("name").asString(null), "currMenu")
        }
        repo.reportWatching(params)
    }

    // ── 3. Guard: if not the first load, bail out early ────
    if (!state.firstLoad) return
    // The flag is cleared before any loading, so later calls only report watching, even if this
    // load fails.
    state.firstLoad = false

    // ── 4. Reset all screen-state fields ───────
    state.status.value = ViewMode.NONE
    // Emptying the lists and resetting the scroll states to the top keeps rows from an earlier
    // screen from showing.
    state.contentItems.clear()
    state.items.clear()
    state.loadedContent.value = JsonObject(null)
    state.selectedContent.value = JsonObject(null)
    state.offset.value = LazyListState(0, 0)
    state.size.value = LazyGridState(0, 0)
    state.setLoading(false)

    val content = state.getCurrentContent()
    // The type is lowercased, so "Home" or "GROUP" still match; a missing type gives "" and takes
    // the default branch.
    val typeStr = content.get("type").asString("").lowercase()

    when {
        // ── Home content ───────
        typeStr == "home" -> {
            runCatching {
                val f = content.get("collections")
                val v = f.value
                val col = v as? ArrayList<*> ?: ArrayList<Any?>()

                for (item in col) {
                    val entry = item as JsonObject
                    runCatching {
                        val mnu = ComposeSupport.toSboxObjectOr(entry, null)
                        // The adult flag is read from the screen content, not the entry, so while
                        // the gate is locked every collection is skipped.
                        if (content.get("isAdult").asBoolean(false) && !AdultContentGate.isUnlocked()) return@runCatching
                        mnu.set(PagingInfo(), "pagingInfo")
                        state.contentItems.add(mnu)
                        state.loadContent(mnu)
                    }
                }
                // A collection item that is not a JsonObject fails its cast outside the inner
                // runCatching, which ends the loop and skips this line, so the status stays NONE.
                state.status.value = ViewMode.ROW
            }

        }

        // ── Group / folder content ───────
        typeStr == "group" -> {
            var groupItems = ArrayList<JsonObject>()
            var folderItems = ArrayList<JsonObject>()

            runCatching {
                groupItems = ArrayList()
                val f = content.get("collections")
                val v = f.value
                val editGroups = v as? ArrayList<*> ?: ArrayList<Any?>()
                folderItems = ArrayList()

                // Leading folder that holds the sub-folders collected below
                val header = JsonObject(null)
                header.put("folder", "type")
                header.put(content.get("title_on_home").asString(activeAppName), "name")
                header.put(folderItems, "list")
                groupItems.add(header)

                for (entry in editGroups) {
                    val mnu = entry as JsonObject
                    // Entries whose type or addonId cannot be read are skipped, and types other
                    // than youtube, youtube_v2 and cast add nothing.
                    val (typ, addonId) = runCatching {
                        mnu.get("type").asString(null).lowercase() to mnu.get("addonId").asString(null)
                    }.getOrNull() ?: continue

                    when (typ) {
                        // ── YouTube ────────────
                        "youtube", "youtube_v2" -> {
                            runCatching {
                                val group = JsonObject(null)
                                group.put("folder", "type")
                                group.put(mnu.get("name").asString(null), "name")
                                group.put(addonId, "addonId")
                                val url = JsonObject(null)

                                val inputKey = mnu.get("input_key").asString("videos")
                                // The group row maps "playlists" to "videos", while the folder
                                // below keeps the raw key. For input_key "playlists" the group url
                                // type is "videos" and the folder url type is "playlists". With no
                                // input_key, these become "videos" and "playlists".
                                val inputType = if (inputKey == "playlists") "videos" else inputKey
                                url.put(inputType, "type")
                                group.put(url.toJsonString(), "url")

                                groupItems.add(group)

                                // The folder starts from the entry's JSON, is retyped as gpFolder
                                // with rType folder, and goes into folderItems, the list placed
                                // under the header's "list" key.
                                val folder = JsonObject(mnu.toJsonString())
                                folder.set("gpFolder", "type")
                                folder.set("folder", "rType")
                                folder.set(addonId, "addonId")
                                val url2 = JsonObject(null)
                                url2.put(mnu.get("input_key").asString("playlists"), "type")
                                folder.put(url2.toJsonString(), "url")

                                folderItems.add(folder)
                            }
                        }

                        // ── Cast ────────
                        "cast" -> {
                            runCatching {
                                val castGroup = JsonObject(null)
                                castGroup.put("folder", "type")
                                castGroup.put(mnu.get("name").asString(null), "name")
                                castGroup.put(addonId, "addonId")
                                val url = JsonObject(null)
                                url.set("*home", "groupId")
                                castGroup.put(url.toJsonString(), "url")
                                groupItems.add(castGroup)
                                val folder = JsonObject(mnu.toJsonString())
                                folder.set("gpFolder", "type")
                                folder.set("folder", "rType")
                                folder.set(addonId, "addonId")
                                folderItems.add(folder)
                            }
                        }
                    }
                }
            }.onFailure { groupItems = ArrayList() }

            // Add the collected groups as rows
            for (mnu in groupItems) {
                // After the onFailure reset, any failure in the collection step leaves no rows,
                // not even the header. Otherwise the header comes first, then one row per youtube
                // or cast entry.
                runCatching {
                    if (content.get("isAdult").asBoolean(false) && !AdultContentGate.isUnlocked())
                        return@runCatching

                    mnu.set(PagingInfo(), "pagingInfo")
                    state.contentItems.add(mnu)
                    state.loadContent(mnu)
                }
            }
            // The status is set even when no row was added.
            state.status.value = ViewMode.ROW
        }

        // ── Default: load the content in the view model's scope ──────
        else -> {
            runCatching {
                // The launch does not wait for ContentLoadTask, and runCatching covers only the
                // launch; the status stays NONE in this branch.
                state.viewModelScope.launch(Dispatchers.Main) {
                    ContentLoadTask(content, state, null).invoke(this)
                }
            }
        }
    }
}
