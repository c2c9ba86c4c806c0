package layouts

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.json.JsonObject
import pages.PagedSectionRow

/** Layouts of the search screen. */
object ScreenLayouts {
    /** The results of one add-on ([section]: its pages [items]) for the search state's query, as a titled row. */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SearchResults(navController: NavController, searchState: Any, section: JsonObject, items: LazyPagingItems<JsonObject>) =
        PagedSectionRow(navController, section, items)
}
