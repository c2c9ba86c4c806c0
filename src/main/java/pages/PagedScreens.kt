package pages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.json.JsonObject
import app.player.ui.ContinuationLambda
import app.player.ui.ItemClickAction
import theme.AppColors

/** The home screen's sections: one titled row each. */
object PagedScreens {
    /**
     * A home section ([section]: its "name" and its "list" of items) as a titled row; the row's
     * items are the section's list (ContinuationLambda kind 5: one ListItemContent card each, a
     * click opens the item). A "list" that is not a list shows an empty row.
     */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun SectionList(navController: NavController, viewModel: Any, section: JsonObject) {
        val list = section.get("list").value as? ArrayList<*> ?: ArrayList<Any>()
        Column(Modifier.fillMaxWidth()) {
            SectionTitle(section)
            LazyRow(Modifier.fillMaxWidth(), state = rememberLazyListState(),
                content = ContinuationLambda(5, list, navController) as LazyListScope.() -> Unit)
        }
    }
}

/** The title line of a section: its "name". */
@Composable
internal fun SectionTitle(section: JsonObject) {
    Text(
        section.get("name").asString(""),
        Modifier.padding(start = 4.dp, top = 8.dp, end = 4.dp, bottom = 4.dp),
        color = Color(AppColors.textColor.toULong()),
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * A section of paged items ([items], the pages of [section]) as a titled row; a click on a card
 * opens its item (ItemClickAction kind 1: details, a folder's sub-browser, an event, or the
 * player, as the item's add-on and type say).
 */
@Composable
internal fun PagedSectionRow(navController: NavController, section: JsonObject, items: LazyPagingItems<JsonObject>) {
    Column(Modifier.fillMaxWidth()) {
        SectionTitle(section)
        LazyRow(Modifier.fillMaxWidth(), state = rememberLazyListState()) {
            items(items.itemCount) { index ->
                val item = items[index]
                if (item != null) {
                    val open = ItemClickAction(index, 1, items, navController)
                    ItemTile(item) { open.invoke() }
                }
            }
        }
    }
}

/** A card of one item: its "name" (or "title") on the card colour. */
@Composable
internal fun ItemTile(item: JsonObject, onClick: () -> Unit) {
    val name = item.get("name").asString("").ifEmpty { item.get("title").asString("") }
    Box(
        Modifier.padding(4.dp).size(width = 140.dp, height = 80.dp)
            .background(Color(AppColors.cardBackground.toULong()), RoundedCornerShape(8.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(name, Modifier.padding(6.dp), color = Color(AppColors.textColor.toULong()), fontSize = 14.sp,
            maxLines = 3, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
    }
}
