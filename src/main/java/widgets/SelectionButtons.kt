package widgets

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Checklist
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Icon of the selection button (the content of its IconButton). */
object SelectionButtons {
    @JvmField val icon: @Composable () -> Unit = { Icon(Icons.Filled.Checklist, contentDescription = null, tint = Color.White) }
}
