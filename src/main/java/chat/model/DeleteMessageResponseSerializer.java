/*
 * Encodes and decodes DeleteMessageResponse as a one-element structure holding a string under the
 * key "id". The static block creates INSTANCE and its descriptor before either method can run, and
 * both methods address the element as index 0. deserialize loops until the decoder signals the
 * end. It then passes the value and a presence mask to the DeleteMessageResponse mask constructor.
 */
package chat.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeleteMessageResponseSerializer implements GeneratedSerializer {
    public static final DeleteMessageResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeleteMessageResponseSerializer serializer = new DeleteMessageResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.synedor.chat.model.DeleteMessageResponse", serializer, 1);
        // The false flag declares that id has no default value.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        boolean reading = true;
        int seenMask = 0;
        String id = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            // A value of -1 from decodeElementIndex means no more elements remain in the
            // structure.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                id = compositeDecoder.decodeStringElement(getDescriptor(), 0);
                // Assigned rather than OR-ed because there is only one bit. A repeated id just
                // overwrites the earlier value.
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(getDescriptor());
        // If id never appeared, seenMask stays 0 and id stays null. What that yields is decided by
        // the DeleteMessageResponse constructor.
        return new DeleteMessageResponse(seenMask, id);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeleteMessageResponse value = (DeleteMessageResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder compositeEncoder = encoder.beginStructure(getDescriptor());
        // id is written unconditionally, since it has no default to skip.
        compositeEncoder.encodeStringElement(getDescriptor(), 0, value.id);
        compositeEncoder.endStructure(getDescriptor());
    }
}
