package app.json

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** kotlinx-serialization descriptor building for the merged lambda (ItemClickAction kind 3) that copies it. */
object SerialDescriptors {
    /** The descriptor an enum's entry gets: an object kind under "<enum>.<entry>" with no elements. */
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun objectDescriptor(name: String): SerialDescriptor = buildSerialDescriptor(name, StructureKind.OBJECT)
}
