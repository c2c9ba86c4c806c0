@file:OptIn(InternalSerializationApi::class)

package zh

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/** Shrunk kotlinx-serialization plugin helpers that the app's generated serializers call. */
object z0_2 {
    /** `EMPTY_SERIALIZER_ARRAY` (no type parameters). */
    @JvmField
    val b: Array<vh.b_2<*>> = arrayOf()

    /** `throwMissingFieldException(seen, goldenMask, descriptor)`: a required field was absent. */
    @JvmStatic
    fun k(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)
}
