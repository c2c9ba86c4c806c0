package widgets

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Icon of the favorites button (the content of its IconButton). */
object FavoritesButtons {
    @JvmField val icon: @Composable () -> Unit = { Icon(Icons.Filled.Favorite, contentDescription = null, tint = Color.White) }
}
