package app.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.actions.FavoritesViewModel
import app.bridge.AppRepository
import app.json.JsonObject
import app.player.ui.ProfileRequest
import app.theme.AppPalette

/**
 * The profiles route (ScreenContent mode 3, called there as app.util.AppHelpers.RenderMainScreen;
 * ButtonsWrapper is the restart lambda of these four composables): the code entry
 * ([RenderHeaderRow]), the profiles of this device ([RenderMapSection]: select, delete) and the
 * codes used before ([ComposeNavigationPanel], AppRepository.getProfileList, g0_2 case 4).
 */
object ProfilesScreen {
    @JvmStatic
    @Composable
    fun RenderMainScreen(navigator: NavController, state: FavoritesViewModel?) {
        val model = state ?: viewModel { FavoritesViewModel() }
        LaunchedEffect(Unit) { ProfileRequest(model)() }
        Column(Modifier.fillMaxSize().background(AppPalette.color(AppPalette.BACKGROUND)).padding(16.dp)) {
            RenderHeaderRow(navigator, model)
            RenderMapSection(navigator, model)
            ComposeNavigationPanel(navigator, model)
        }
    }

    /** The code field; Done or the add button looks the code up (SplashLoader). */
    @JvmStatic
    @Composable
    fun RenderHeaderRow(navigator: NavController, state: FavoritesViewModel) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextField(
                value = state.searchText.value,
                onValueChange = { state.searchText.value = it },
                modifier = Modifier.weight(1f).testTag("profileCode"),
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { state.add(navigator) }),
            )
            if (state.ready.value) {
                CircularProgressIndicator(color = AppPalette.color(AppPalette.ACCENT))
            } else {
                IconButton(onClick = { state.add(navigator) }, modifier = Modifier.testTag("addProfile")) {
                    Icon(Icons.Filled.Add, null, tint = AppPalette.color(AppPalette.TEXT))
                }
            }
        }
    }

    /** The profiles: a row selects it (expiry check, then splash), its delete button asks to remove it. */
    @JvmStatic
    @Composable
    fun RenderMapSection(navigator: NavController, state: FavoritesViewModel) {
        LazyColumn(Modifier.fillMaxWidth()) {
            itemsIndexed(state.favorites) { index, id ->
                val item = state.profiles[id] ?: return@itemsIndexed
                Row(
                    Modifier.fillMaxWidth().clickable { state.select(navigator, index) }.padding(8.dp).testTag("profile$index"),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(item.get("profile_name").asString(""), color = AppPalette.color(AppPalette.TEXT))
                        Text(item.get("active_code").asString(""), color = AppPalette.color(AppPalette.TEXT_SECONDARY))
                    }
                    IconButton(onClick = { state.delete(index) }, modifier = Modifier.testTag("deleteProfile$index")) {
                        Icon(Icons.Filled.Delete, null, tint = AppPalette.color(AppPalette.TEXT_SECONDARY))
                    }
                }
            }
        }
    }

    /** The codes used before on this device that are no profile now; one puts its code in the field (DispatchFunction 28). */
    @JvmStatic
    @Composable
    fun ComposeNavigationPanel(navigator: NavController, state: FavoritesViewModel) {
        val saved = remember(state.favorites.size) {
            (AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }).getProfileList().filterIsInstance<JsonObject>()
        }
        Column(Modifier.fillMaxWidth()) {
            for (entry in saved) {
                val code = entry.get("code").asString("")
                Text(
                    entry.get("subName").asString(""),
                    color = AppPalette.color(AppPalette.TEXT_SECONDARY),
                    modifier = Modifier.fillMaxWidth().clickable { state.searchText.value = code }.padding(8.dp),
                )
            }
        }
    }
}
