package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.ui.graphics.vector.ImageVector

/* The icons of the details page's action entries (ActionRowLoader). */

/** The watch-now entry's play-circle icon, built once by its first user and kept here. */
object PlayCircleIcon {
    @JvmStatic
    var cached: ImageVector? = null
}

/** The add-to-favourites entry's icon (material's rounded "add"). */
object AddFavoriteIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Rounded.Add
}

/** The remove-from-favourites entry's icon (material's rounded "delete"). */
object DeleteFavoriteIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Rounded.Delete
}
