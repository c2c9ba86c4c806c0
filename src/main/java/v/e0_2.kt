@file:JvmName("e0_2")

package v

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

/** Shrunk helpers (R8 outlines): `c` joins three strings; `d` is `remember { MutableInteractionSource() }`'s new value, stored in the composer's slot. */
fun c(first: String?, second: String?, third: String?): String = first + second + third

fun d(composer: Composer): MutableInteractionSource {
    val source = MutableInteractionSource()
    composer.updateRememberedValue(source)
    return source
}
