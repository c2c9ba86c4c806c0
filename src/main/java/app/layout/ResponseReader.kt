package app.layout

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.ui.graphics.vector.ImageVector

/** The in-app notice icon that LinkActionHandler's showNoti hands to NotificationViewModel.addMessage. */
object ResponseReader {
    @JvmStatic
    fun read(): ImageVector = Icons.Filled.Notifications
}
