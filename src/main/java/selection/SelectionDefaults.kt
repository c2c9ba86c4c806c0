package selection

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Person
import androidx.compose.ui.graphics.vector.ImageVector

/** Shrunk material-icons holder as the profile list (g0_2 kind 4) calls it: the profile entry's icon. */
object SelectionDefaults {
    @JvmStatic
    fun icon(): ImageVector = Icons.Rounded.Person
}
