/*
 * Reads and writes LoginRequest as a two-element structure, with email at index 0 and password at
 * index 1, both required strings. deserialize loops over the element indices the decoder reports,
 * stores each string and ORs its bit into seenMask, then passes the mask to the LoginRequest
 * constructor, which rejects any mask that is missing a bit. serialize always writes both elements
 * in index order. The descriptor is built once in the static initializer and returned by
 * getDescriptor for every call.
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

public final class LoginRequestSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, so the descriptor constructor receives a non-null
     * INSTANCE.
     */
    public static final LoginRequestSerializer INSTANCE = new LoginRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.synedor.chat.model.LoginRequest", INSTANCE, 2);
        // false marks the element as required, and its position here fixes index 0 as used by
        // deserialize and serialize.
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in index order.
        return new KSerializer[]{kSerializer, kSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String email = null;
        int seenMask = 0;
        boolean reading = true;
        String password = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // Any index other than -1 (DECODE_DONE) names a field; an unknown one, such as 2,
            // raises UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        password = beginStructure.decodeStringElement(serialDescriptor, 1);
                        // OR keeps the email bit if it is already set; after both fields are read
                        // seenMask is 3, the value the constructor requires.
                        seenMask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    email = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure ends before construction, so a missing field is detected only after all
        // input has been read.
        beginStructure.endStructure(serialDescriptor);
        return new LoginRequest(seenMask, email, password);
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
        LoginRequest loginRequest = (LoginRequest) obj;
        Intrinsics.checkNotNullParameter(loginRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, loginRequest.email);
        // Both elements are written on every call because neither is optional.
        beginStructure.encodeStringElement(serialDescriptor, 1, loginRequest.password);
        beginStructure.endStructure(serialDescriptor);
    }
}
