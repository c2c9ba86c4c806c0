package pages

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.json.JsonObject

/** The details screen's queue sections. */
object DetailsScreen {
    /** One queue entry of the details view model ([section]) with its pages [items], as a titled row. */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DetailsList(navController: NavController, viewModel: Any, section: JsonObject, items: LazyPagingItems<JsonObject>) =
        PagedSectionRow(navController, section, items)
}
