package zh

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Shrunk name of kotlinx-serialization's `StringSerializer`; [a] is its instance. */
object n1_2 {
    @JvmField
    val a: KSerializer<String> = String.serializer()
}
