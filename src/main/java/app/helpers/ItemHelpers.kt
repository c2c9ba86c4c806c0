package app.helpers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.json.JsonObject
import app.theme.AppPalette

/** Rows of the item lists (ItemContentRenderer kind 3). */
object ItemHelpers {
    /**
     * A profile of the profiles grid: its name and code; a click on the row selects it ([onSelect]),
     * its delete button asks to remove it ([onDelete]).
     */
    @JvmStatic
    @Composable
    fun ItemRow(item: JsonObject, onDelete: () -> Unit, onSelect: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onSelect).padding(8.dp).testTag("profileRow"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(item.get("profile_name").asString(""), color = AppPalette.color(AppPalette.TEXT))
                Text(item.get("active_code").asString(""), color = AppPalette.color(AppPalette.TEXT_SECONDARY))
            }
            IconButton(onClick = onDelete, modifier = Modifier.testTag("deleteProfile")) {
                Icon(Icons.Filled.Delete, null, tint = AppPalette.color(AppPalette.TEXT_SECONDARY))
            }
        }
    }
}
