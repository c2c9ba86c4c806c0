/*
 * Encodes LogoutResponse as a one-element structure holding message at index 0, and decodes it
 * back. Decoding loops until decodeElementIndex reports -1 and notes in seen whether message
 * arrived. The LogoutResponse constructor rejects input where it did not.
 */
package chat.model;

import kotlinx.serialization.UnknownFieldException;

public final class LogoutResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final LogoutResponseSerializer INSTANCE = new LogoutResponseSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // There is one element, and it is registered as required (false).
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.synedor.chat.model.LogoutResponse", INSTANCE, 1);
        builder.addElement("message", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // A single string serializer, matching the single element.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = LogoutResponseSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        String message = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                message = input.decodeStringElement(descriptor, 0);
                // Plain assignment works here because there is only one bit to record.
                seen = 1;
            } else {
                // Any index other than 0 or -1 is rejected, so input carrying extra element
                // indexes does not decode.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // An empty structure leaves seen at 0 and message null, and the constructor turns that
        // into a missing-field exception.
        return new LogoutResponse(seen, message);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
        LogoutResponse value = (LogoutResponse) o;
        ie.m_2.f(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = LogoutResponseSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.message);
        output.endStructure(descriptor);
    }
}
