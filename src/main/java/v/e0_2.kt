@file:JvmName("e0_2")

package v

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

/**
 * The compiled `remember { MutableInteractionSource() }` for an empty slot: a new source, stored
 * as the slot's remembered value.
 */
fun d(composer: Composer): MutableInteractionSource {
    val source = MutableInteractionSource()
    composer.updateRememberedValue(source)
    return source
}
