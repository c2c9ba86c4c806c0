package config

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Facts about the screen that layouts read during composition. */
object DeviceConfig {
    /**
     * True while the screen is wider than it is high (the player's control panel then takes 60 %
     * of the width instead of 90 %). Read from the display's size.
     */
    @JvmField
    val wideScreen: MutableState<Boolean> = mutableStateOf(isWide(Resources.getSystem().displayMetrics.widthPixels,
        Resources.getSystem().displayMetrics.heightPixels))

    private fun isWide(width: Int, height: Int): Boolean = width > height
}
