package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.bridge.AppRepository
import app.json.JsonObject
import app.player.ui.loadSessionOnce
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The profiles screen's view model (ButtonsWrapper, SplashLoader, ProfileLookup, ExpiryChecker,
 * ShowDialogTask and CancelDownloadTask name it): the activation code field [searchText], the code
 * lookup in flight [ready], the profile ids in order [favorites] and their items [profiles], copied
 * from the repository's listState ("list", "map") that loadProfiles fills.
 */
class FavoritesViewModel : ViewModel() {
    @JvmField val searchText: MutableState<String> = mutableStateOf("")
    @JvmField val ready: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val favorites: SnapshotStateList<String> = mutableStateListOf()
    @JvmField val profiles: SnapshotStateMap<String, JsonObject> = mutableStateMapOf()

    /** ExpiryChecker's name for [favorites]: the index of a row is its index here. */
    val profileIds: List<String> get() = favorites

    init {
        viewModelScope.launch { load() }
    }

    /** Loads the profiles from the back end (recover_profiles) and shows them in server order. */
    suspend fun load() {
        withContext(Dispatchers.IO) { loadSessionOnce() }
        val state = (AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }).listState
        val ids = (state.get("list").value as? List<*>).orEmpty().filterIsInstance<String>()
        val items = (state.get("map").value as? Map<*, *>).orEmpty()
        profiles.clear()
        for (id in ids) (items[id] as? JsonObject)?.let { profiles[id] = it }
        favorites.clear()
        favorites.addAll(ids.filter { it in profiles })
    }

    /** Selects the profile at [index]: its expiry is checked, then the start runs again (PageAction kind 1). */
    fun select(navigator: NavController, index: Int): Job {
        val profile = profiles.getValue(favorites[index])
        return viewModelScope.launch(Dispatchers.IO) { ExpiryChecker(profile, this@FavoritesViewModel, index, navigator)(this) }
    }

    /** Asks to remove the profile at [index] (IndexedAction kind 2); the dialog's button runs CancelDownloadTask. */
    fun delete(index: Int): Job {
        val id = favorites[index]
        return viewModelScope.launch(Dispatchers.Main) { ShowDialogTask(this@FavoritesViewModel, id).execute() }
    }

    /** Adds a profile by the code in [searchText] (the code field's Done action, SplashLoader). */
    fun add(navigator: NavController): Job =
        viewModelScope.launch(Dispatchers.Main) { SplashLoader(this@FavoritesViewModel, navigator)(this) }
}
