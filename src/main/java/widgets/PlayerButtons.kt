package widgets

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Forward10
import androidx.compose.material.icons.filled.Replay10
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Icons of the player overlay's buttons (the content of their IconButtons). */
object PlayerButtons {
    @JvmField val previousIcon: @Composable () -> Unit = { Icon(Icons.Filled.SkipPrevious, contentDescription = null, tint = Color.White) }
    @JvmField val rewindIcon: @Composable () -> Unit = { Icon(Icons.Filled.Replay10, contentDescription = null, tint = Color.White) }
    @JvmField val forwardIcon: @Composable () -> Unit = { Icon(Icons.Filled.Forward10, contentDescription = null, tint = Color.White) }
    @JvmField val nextIcon: @Composable () -> Unit = { Icon(Icons.Filled.SkipNext, contentDescription = null, tint = Color.White) }
}
