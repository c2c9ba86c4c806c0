package app.concurrent

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.actions.HomeViewModel
import app.bridge.AppRepository
import app.strings.StringResourceEntries
import app.strings.StringResources
import app.strings.StringResourceFactory
import app.theme.AppPalette
import chat.viewmodel.LoginViewModel
import koin.KoinHolder
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The settings route (ScreenContent mode 8; SectionRenderer is the restart lambda of these three
 * composables): the menu ([MenuItemsList], each entry run by ActionRouter), the QR code block of the
 * back end's home info ([QrCodeBlock]) and the dialogs the actions open.
 */
object ScreenHelpers {
    @JvmStatic
    @Composable
    fun ScreenContent(navigator: NavController, state: HomeViewModel?) {
        val model = state ?: viewModel { HomeViewModel() }
        Column(Modifier.fillMaxSize().background(AppPalette.color(AppPalette.BACKGROUND)).padding(16.dp)) {
            Text(stringResource(StringResourceEntries(25).invoke() as StringResource), color = AppPalette.color(AppPalette.TEXT))
            MenuItemsList(navigator, model)
            QrCodeBlock(navigator, model)
        }
        val close = { holder: HomeViewModel.DialogHolder -> holder.setFlag(false); holder.keyFactory?.invoke(); Unit }
        if (model.settingsHolder.flag.value) {
            MessageDialog(StringResources(2).invoke() as StringResource) { close(model.settingsHolder) }
        }
        if (model.licenseState.visible.value) {
            MessageDialog(StringResourceFactory(23).invoke() as StringResource) { model.licenseState.visible.value = false }
        }
    }

    /** The menu: each entry runs its action through ActionRouter. */
    @JvmStatic
    @Composable
    fun MenuItemsList(navigator: NavController, state: HomeViewModel) {
        LazyColumn(Modifier.fillMaxWidth()) {
            items(state.menu) { (item, title) ->
                val value = (item.get("value").value as? MutableState<*>)?.value?.let { " · $it" } ?: ""
                Text(
                    stringResource(title) + value,
                    color = AppPalette.color(AppPalette.TEXT),
                    modifier = Modifier.fillMaxWidth().testTag("menu_" + item.get("type").asString(""))
                        .clickable { state.open(item, navigator, KoinHolder.koin.get(LoginViewModel::class)) }
                        .padding(12.dp),
                )
            }
        }
    }

    /** The back end's QR code data and its label (home info qrCodeUrl/qrCodeLabel), when it gave one. */
    @JvmStatic
    @Composable
    @JvmName("ScreenContent\$QrCodeBlock")
    fun QrCodeBlock(navigator: NavController, state: HomeViewModel) {
        val repo = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
        val info = repo.settings.get("homeInfo")
        val url = runCatching { info.get("qrCodeUrl").asString("") }.getOrDefault("")
        if (url.isEmpty()) return
        Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(info.get("qrCodeLabel").asString(""), color = AppPalette.color(AppPalette.TEXT))
            Text(url, color = AppPalette.color(AppPalette.TEXT_SECONDARY), modifier = Modifier.testTag("qrCodeUrl"))
        }
    }

    @Composable
    private fun MessageDialog(title: StringResource, onClose: () -> Unit) {
        AlertDialog(
            onDismissRequest = onClose,
            confirmButton = { IconButton(onClick = onClose) { Icon(Icons.Filled.Check, null) } },
            title = { Text(stringResource(title)) },
        )
    }
}
