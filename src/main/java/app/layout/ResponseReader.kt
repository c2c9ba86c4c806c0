package app.layout

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.ui.graphics.vector.ImageVector
import java.util.regex.Matcher

/** Merged helpers under one shrunk name: a regex search and the in-app notice icon. */
object ResponseReader {
    /** Kotlin's regex search under the name YoutubeConfigLoader calls: the first match of [matcher]'s pattern in [input] from [startIndex]. */
    @JvmStatic
    fun find(matcher: Matcher, startIndex: Int, input: CharSequence): MatchResult? =
        matcher.pattern().toRegex().find(input, startIndex)

    /** The in-app notice icon that LinkActionHandler's showNoti hands to NotificationViewModel.addMessage. */
    @JvmStatic
    fun read(): ImageVector = Icons.Filled.Notifications
}
