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

/** R8 outline: a new path builder started with moveTo(x, y). */
fun a(x: Float, y: Float): aj.b_2 = aj.b_2(4, false).q(x, y)

/** R8 outline: three strings joined. */
fun c(first: String?, second: String?, third: String?): String = first + second + third
