package app.player.ui

import androidx.compose.ui.graphics.vector.ImageVector

/** The player toolbar's icons (PlayerIconsContent), each built on first use and then reused. */
object PlayerIcons {
    @JvmField var pause: ImageVector? = null
    @JvmField var playArrow: ImageVector? = null
    @JvmField var closedCaption: ImageVector? = null
    @JvmField var speakerGroup: ImageVector? = null
}
