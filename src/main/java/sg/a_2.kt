package sg

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** Shrunk kotlinx-serialization builtins: [i] is `nullable`. */
object a_2 {
    @JvmStatic
    fun <T : Any> i(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
