package bottombar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.actions.ContentViewModel
import app.bridge.AppRepository
import app.jsutil.BackPressHandler
import app.json.JsonObject
import app.player.ui.AdultCheckAction
import theme.AppColors

/**
 * The home screen's bottom menu, shown while the view model is busy (the top bar's menu button
 * sets it): the entries of the app config's "menu", the current one in bold. A tap opens the entry
 * (an adult entry through the PIN prompt first) and closes the menu; Back closes it too.
 */
@Composable
fun BottomBarContent(viewModel: ContentViewModel) {
    val repository = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
    val entries = (repository.configData.get("menu").value as? ArrayList<*>).orEmpty().filterIsInstance<JsonObject>()
    BackPressHandler(true) { viewModel.setBusy(false) }
    LazyRow(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(entries.size) { index ->
            val entry = entries[index]
            TextButton(onClick = { AdultCheckAction(entry, viewModel).invoke() }) {
                Text(
                    entry.get("name").asString(""),
                    color = AppColors.text,
                    fontWeight = if (entry == viewModel.getCurrentContent()) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
    }
}
