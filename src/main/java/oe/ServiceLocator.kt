package oe

import androidx.compose.runtime.Composer
import units.TextUnits

/** Shrunk name of the UI kit's text size (sp, packed as compiled code holds a TextUnit): units.TextUnits.scaledSp. */
object ServiceLocator {
    @JvmStatic
    fun textSize(value: Int, composer: Composer): Long = TextUnits.scaledSp(value, composer)
}
