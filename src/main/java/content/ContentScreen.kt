package content

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.json.JsonObject
import pages.PagedSectionRow

/** The content screen's sections. */
object ContentScreen {
    /** One section of the content view model ([section]) with its pages [items], as a titled row. */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ContentList(navController: NavController, viewModel: Any, section: JsonObject, items: LazyPagingItems<JsonObject>) =
        PagedSectionRow(navController, section, items)
}
