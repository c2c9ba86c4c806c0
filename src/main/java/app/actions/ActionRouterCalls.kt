package app.actions

import androidx.appcompat.widget.t3_2
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import app.bridge.AppRepository
import app.theme.AppPalette

// The settings actions' calls (ActionRouter) under the names it uses.

/**
 * "checkpin": the PIN mode choice asks for the PIN first; [callback] (the PIN mode popup,
 * ImageUrlSupplier kind 13) runs once it is given, as [AppRepository.showPinPrompt] decides.
 */
fun AppRepository.sendAddonContent(callback: Function0<*>) {
    showPinPrompt { callback.invoke() }
}

/** Opens this popup with [title], [items] and [selected] marked, in the accent colour; [onSelect] gets the chosen index. */
@Suppress("UNCHECKED_CAST")
fun t3_2.h(title: String, items: List<Any?>, selected: Int, onSelect: Function1<*, *>) {
    t3_2.h(this, title, items, selected, 0L, onSelect as (Int) -> Unit, 24)
}

/** The logout alert's second button: closes the alert without logging out. */
@Composable
fun LogoutDialogIcon() {
    IconButton(onClick = { PlayerViewModel.genreCache.setVisible(false) }) {
        Icon(Icons.Filled.Close, contentDescription = "Close", tint = AppPalette.color(AppPalette.TEXT))
    }
}
