package screen

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.LiveTv
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import theme.AppColors

/** The icons of the home top bar's buttons: live TV, settings and search (NavigationAction 2, 3 and 4). */
object TopBarIcons {
    val liveIcon: @Composable () -> Unit = { TopBarIcon(Icons.Rounded.LiveTv, "Live TV") }
    val middleIcon: @Composable () -> Unit = { TopBarIcon(Icons.Rounded.Settings, "Settings") }
    val endIcon: @Composable () -> Unit = { TopBarIcon(Icons.Rounded.Search, "Search") }
}

@Composable
private fun TopBarIcon(image: ImageVector, description: String) {
    Icon(image, description, tint = AppColors.text)
}
