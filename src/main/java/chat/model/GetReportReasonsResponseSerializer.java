/*
 * Reads and writes GetReportReasonsResponse as a structure holding one required list named
 * reasons. The list's serializer is not built here. Each method fetches it from the model's
 * childSerializers array of kotlin.Lazy values, so this class and the model use the same
 * serializer object for the list. deserialize records the read flag in a bitmask, and the model
 * constructor receives the list and that mask.
 */
package chat.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class GetReportReasonsResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final GetReportReasonsResponseSerializer INSTANCE = new GetReportReasonsResponseSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.synedor.chat.model.GetReportReasonsResponse", INSTANCE, 1);
        // false marks reasons as required in the descriptor.
        serialDescriptor.addElement("reasons", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Index 0 of the model's Lazy array matches element 0. getValue creates the serializer on
        // first use and returns the same one afterwards.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) GetReportReasonsResponse.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder inputComposite = decoder.beginStructure(descriptor2);
        // The array is read once into a local, so every decoded element in this call uses the same
        // array.
        kotlin.Lazy[] childSerializers = GetReportReasonsResponse.childSerializers;
        List reasons = null;
        boolean decoding = true;
        int index = 0;
        while (decoding) {
            int nextElementIndex = inputComposite.decodeElementIndex(descriptor2);
            if (nextElementIndex == -1) {
                decoding = false;
            } else {
                if (nextElementIndex == 0) {
                    // The earlier list is passed as the previous value, and bit 0 records that
                    // reasons was read.
                    reasons = (List) inputComposite.decodeSerializableElement(descriptor2, 0, (kotlinx.serialization.KSerializer) childSerializers[0].getValue(), reasons);
                    index |= 1;
                } else {
                    throw new UnknownFieldException(nextElementIndex);
                }
            }
        }
        inputComposite.endStructure(descriptor2);
        // The argument order differs from the other constructors here: the list comes first and
        // the bitmask second.
        return new GetReportReasonsResponse(reasons, index);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        GetReportReasonsResponse self = (GetReportReasonsResponse) value;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor2);
        // reasons is always written, using the same Lazy-held serializer as decoding.
        output.encodeSerializableElement(descriptor2, 0, (kotlinx.serialization.KSerializer) GetReportReasonsResponse.childSerializers[0].getValue(), self.reasons);
        output.endStructure(descriptor2);
    }
}
