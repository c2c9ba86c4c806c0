/*
 * Encodes and decodes RefreshTokenRequest as a structure with one required string element, whose
 * serial name refresh_token differs from the Java field name. deserialize reads indices until the
 * decoder reports the end, records the token and sets bit 0 of seenMask, and leaves the
 * required-field check to the RefreshTokenRequest constructor. serialize writes the token at index
 * 0 between beginStructure and endStructure. The descriptor is created once in the static
 * initializer.
 */
package chat.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when it is passed to the
     * descriptor.
     */
    public static final RefreshTokenRequestSerializer INSTANCE = new RefreshTokenRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.synedor.chat.model.RefreshTokenRequest", INSTANCE, 1);
        // The snake_case name is what appears in the encoded form; input must use this key for the
        // token to land at index 0.
        pluginGeneratedSerialDescriptor.addElement("refresh_token", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String refreshToken = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is DECODE_DONE and is the only exit from the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                refreshToken = beginStructure.decodeStringElement(serialDescriptor, 0);
                // A repeated key overwrites refreshToken and sets the same bit again.
                seenMask = 1;
            } else {
                // Indices past 0 cannot belong to this one-element descriptor.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new RefreshTokenRequest(seenMask, refreshToken);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return zh.z0_2.b;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        RefreshTokenRequest refreshTokenRequest = (RefreshTokenRequest) obj;
        Intrinsics.checkNotNullParameter(refreshTokenRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The element is required, so the token is written on every call.
        beginStructure.encodeStringElement(serialDescriptor, 0, refreshTokenRequest.refreshToken);
        beginStructure.endStructure(serialDescriptor);
    }
}
