package app.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.navigation.NavController
import app.actions.ContentViewModel
import app.catalog.Addon
import app.concurrent.ComposeHelpers

/**
 * Written from its caller, LazyListContent kind 0 (the home screen's category list): one of the
 * add-on's own sections above the catalog rows, [kind] 0 its extras and 1 its episodes (of the
 * add-on in [addonState]), a row of item cards; a card opens its item as the home screen's items
 * open (ContentViewModel.openContent). [dragEnabled] is the home list's drag flag (always false
 * there; the row scrolls by itself).
 */
class AddonSectionContent(
    @Suppress("unused") private val dragEnabled: Boolean,
    private val store: ContentViewModel,
    private val navigator: NavController,
    private val addonState: State<*>,
    val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    private val content: @Composable LazyItemScope.() -> Unit = { Section() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        d0.erasedCast<(LazyItemScope, Composer, Int) -> Unit>(content).invoke(scope, composer, changed)
    }

    @Composable
    private fun Section() {
        val addon = addonState.value as Addon
        val items = if (kind == 0) addon.extras else addon.episodes
        LazyRow(Modifier.fillMaxWidth()) {
            items(items.size) { index ->
                val item = items[index]
                ComposeHelpers.ItemCard(item, onClick = { store.openContent(navigator, item) })
            }
        }
    }
}
