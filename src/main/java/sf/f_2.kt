package sf

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.VideoLibrary
import androidx.compose.ui.graphics.vector.ImageVector

/** Shrunk holder of material-icons-extended icons; `s()` is the series menu icon (Rounded.VideoLibrary). */
object f_2 {
    @JvmStatic
    fun s(): ImageVector = Icons.Rounded.VideoLibrary
}
