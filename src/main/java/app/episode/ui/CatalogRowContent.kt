package app.episode.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import app.actions.ContentViewModel
import app.jsutil.CategorySection
import app.json.JsonObject
import paging.PagingInfo

/**
 * Written from its caller, LazyListContent kind 0 (the home screen's category list): the row of
 * one catalog of [store]'s contentItems. The catalog carries its paging under "pagingInfo"
 * (CollectionsLoader puts it there and ContentViewModel.loadContent fills its flow); the row is
 * the home screen's CategorySection over those pages ([kind] is the caller's lambda id, 2).
 */
class CatalogRowContent(
    private val catalog: JsonObject,
    private val navigator: NavController,
    private val store: ContentViewModel,
    val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    private val content: @Composable LazyItemScope.() -> Unit = { Row() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        d0.erasedCast<(LazyItemScope, Composer, Int) -> Unit>(content).invoke(scope, composer, changed)
    }

    @Composable
    private fun Row() {
        // A catalog without its paging (not loaded yet) shows no row.
        val pagingInfo = catalog.get("pagingInfo").value as? PagingInfo ?: return
        CategorySection(navigator, store, catalog, pagingInfo.pagingFlow.value.collectAsLazyPagingItems())
    }
}
