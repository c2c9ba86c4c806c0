package app.coroutines

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import app.actions.PlayerViewModel
import app.theme.AppPalette

/** The UI kit's fixed contents: the alert's default confirm button and the round button's icon. */
object DefaultDialogContent {
    /** An "OK" button that closes the app's alert (AlertDialogState's button until show gives one). */
    @JvmField
    val confirmButton: @Composable () -> Unit = {
        TextButton(onClick = { PlayerViewModel.genreCache.setVisible(false) }) {
            Text("OK", color = AppPalette.color(AppPalette.ACCENT))
        }
    }

    /** UiComponents.RoundIconButton's icon. */
    @JvmField
    val buttonIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = "Close", tint = AppPalette.color(AppPalette.TEXT))
    }
}
