package widgets

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Icon of the search button (the content of its IconButton). */
object SearchButtons {
    @JvmField val icon: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null, tint = Color.White) }
}
