package app.actions

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.json.JsonObject
import app.json.Playlist
import app.media.WebPlayerBridge
import app.strings.ResourceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.DrawableResource

/**
 * The details screen's view model (route contentdetails; the screen is AppHelpersKt.BrowseScreen,
 * which names it BrowseViewModel). The item to show is handed over in [emptyItem] before the route
 * is sent (ContentViewModel.openContent, ItemClickAction); when the screen finds no current item it
 * stops the trailer and takes that one, and a pending item is loaded once by MediaDetailsLoader,
 * which fills the detail states, the action row ([items]), folders ([episodes]) and [seasons].
 *
 * The states carry the names the loader writes them under: [title] and [subtitle] hold the fan art
 * and logo image URLs, [description] the plot, [rating] the running time (or the seasons label),
 * [genre] the genres, [cast] the cast, [year] the year, [lastUpdated] the age-rating icon. The
 * screen reads [genre], [cast] and [lastUpdated] also as [firstDetail], [secondDetail] and
 * [ratingIcon].
 */
class ContentViewModel2 : ViewModel() {
    companion object {
        /** The item the next details screen opens with. */
        @JvmField
        var emptyItem: JsonObject = JsonObject(null as String?)
    }

    @JvmField val currentItem: MutableState<JsonObject> = mutableStateOf(JsonObject(null as String?))

    /** True while the current item's details still have to be loaded (cleared when the load starts). */
    @JvmField var pendingPlay: Boolean = true

    // The item's info as MediaDetailsLoader fills it and the details screen shows it: the preview
    // and logo images, the plot, genres and cast, the year, and the running time (or the season
    // count of a series) next to the age-rating badge.
    @JvmField val title: MutableState<String> = mutableStateOf("")
    @JvmField val subtitle: MutableState<String> = mutableStateOf("")
    @JvmField val cast: MutableState<String> = mutableStateOf("")
    @JvmField val description: MutableState<String> = mutableStateOf("")
    @JvmField val genre: MutableState<String> = mutableStateOf("")
    @JvmField val year: MutableState<String> = mutableStateOf("")
    @JvmField val rating: MutableState<String> = mutableStateOf("")
    @JvmField val lastUpdated: MutableState<DrawableResource> =
        mutableStateOf(ResourceFactory(7).invoke() as DrawableResource)

    /** Whether the trailer is playing (set from the trailer player's state events). */
    @JvmField val isFavorite: MutableState<Boolean> = mutableStateOf(false)

    @JvmField val seasons = SnapshotStateList<JsonObject>()
    @JvmField val episodes = SnapshotStateList<JsonObject>()
    @JvmField val items = SnapshotStateList<JsonObject>()

    /** The trailer panel's size: 55% of the width in landscape, the whole width otherwise, at 16:9. */
    @JvmField val modifier: MutableState<Modifier> = mutableStateOf(Modifier.fillMaxWidth().aspectRatio(16f / 9f))

    /** The trailer player: the loader's tasks post commands to it, the panel shows it. */
    @JvmField val tracker: WebPlayerBridge = WebPlayerBridge()

    /** The row of actions, seasons and folders; set by the screen on its first composition. */
    @JvmField var listState: LazyListState? = null

    val size: LazyListState? get() = listState
    val panelModifier: MutableState<Modifier> get() = modifier
    val panelState: WebPlayerBridge get() = tracker
    val ratingIcon: MutableState<DrawableResource> get() = lastUpdated
    val firstDetail: MutableState<String> get() = genre
    val secondDetail: MutableState<String> get() = cast

    /** StopPlaybackTask's name for [cast] (it clears every info field). */
    val posterUrl: MutableState<String> get() = cast

    /** Changes with the item shown, so the title/logo choice starts over for each item. */
    val selectedId: State<String> = derivedStateOf { currentItem.value.get("id").asString("") + "|" + currentItem.value.get("name").asString("") }

    /** The fan art/trailer preview is hidden while there is neither a fan art image nor a playing trailer. */
    val isPreviewHidden: State<Boolean> = derivedStateOf { title.value.isEmpty() && !isFavorite.value }

    fun getCurrentItem(): JsonObject = currentItem.value

    fun currentItem(): JsonObject = currentItem.value

    /**
     * With no current item, stops the trailer and resets the details (StopPlaybackTask, launched,
     * not awaited) and takes the handed-over [emptyItem]; otherwise loads a pending item's details
     * once. [item] is the current item the screen's effect is keyed on.
     */
    fun onItemChanged(item: JsonObject) {
        if (item.map.isEmpty()) {
            viewModelScope.launch(Dispatchers.Main) { StopPlaybackTask(this@ContentViewModel2).execute() }
            currentItem.value = emptyItem
        } else if (pendingPlay) {
            pendingPlay = false
            val content = item
            val type = content.get("type").asString("")
            viewModelScope.launch(Dispatchers.Main) { MediaDetailsLoader(type, this@ContentViewModel2, content).invoke(this) }
        }
    }

    fun onOrientationChanged(isLandscape: Boolean) {
        modifier.value = Modifier.fillMaxWidth(if (isLandscape) 0.55f else 1.0f).aspectRatio(1.7777778f)
    }

    /**
     * Opens an item of the row ([list] is the row it came from): the same routing as the home
     * screen's items (details, sub-browser, player). An item that goes to the video player takes
     * its row along as the player's playlist (LoadPlaybackState's "playlist"), so the row's next
     * entries follow it when it ends. A season of the page's seasons row shows its episodes on the
     * page instead.
     */
    fun openContent(navigator: NavController, item: JsonObject, list: List<*>) {
        // A season of the page's seasons row (ItemClickAction 0, with no row) opens on this page.
        if (seasons.any { it === item }) {
            showSeason(item)
            return
        }
        ContentViewModel().openContent(navigator, item)
        val items = list.filterIsInstance<JsonObject>()
        if (items.size > 1 && PlayerViewModel4.emptyJson.get("vod").value === item) {
            val playlist = Playlist()
            playlist.load(item.get("id").asString(""), items)
            PlayerViewModel4.emptyJson = JsonObject(null as String?).apply {
                set("playlist", "type")
                set(playlist, "list")
            }
        }
    }

    /** The row of the season shown, one of [episodes]. */
    private var seasonRow: JsonObject? = null

    /**
     * Shows a season's episodes (its "collections") as the first row of the page, in place of
     * another season's; an episode opened from it plays with the row as its playlist.
     */
    private fun showSeason(season: JsonObject) {
        val row = JsonObject(null as String?).apply {
            set("folder", "type")
            set(season.get("name").asString(""), "name")
            set(season.get("collections").value as? ArrayList<*> ?: ArrayList<JsonObject>(), "list")
        }
        seasonRow?.let { shown -> episodes.removeAll { it === shown } }
        seasonRow = row
        episodes.add(0, row)
    }
}

/** Sends a command (stop, playReady ...) to the trailer player. */
fun WebPlayerBridge.post(message: JsonObject): JsonObject = handleCommand(message)
