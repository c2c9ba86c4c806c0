package watch

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/**
 * How far an item has been watched, kept on the item under "WatchingData": the player writes the
 * fraction when it saves progress, the content cards show it. -1 (the default) means not watched,
 * which hides the card's bar.
 */
class WatchingData {
    var progress: Float by mutableFloatStateOf(-1.0f)
}
