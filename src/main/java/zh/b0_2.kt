@file:OptIn(InternalSerializationApi::class)

package zh

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Shrunk name of kotlinx-serialization's `GeneratedSerializer`, which the app's own serializers
 * (chat.model.*Serializer) implement: [a] is their descriptor (`getDescriptor`), [d] their
 * `typeParametersSerializers`; the library reads both through its own names here.
 */
interface b0_2 : GeneratedSerializer<Any?>, vh.b_2<Any?> {
    fun a(): xh.g

    fun d(): Array<vh.b_2<*>>

    override val descriptor: SerialDescriptor get() = a()

    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf(*d())
}
