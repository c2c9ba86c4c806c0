package t0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Apps
import androidx.compose.ui.graphics.vector.ImageVector

/** Shrunk holder of a material-icons-extended icon: `u()` is the default icon of a menu entry or image (Rounded.Apps). */
object z_2 {
    @JvmStatic
    fun u(): ImageVector = Icons.Rounded.Apps
}
