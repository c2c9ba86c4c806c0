/*
 * Maps UserResponse onto a four-element structure: the required strings id, email and name at
 * indices 0 to 2, and an optional nullable profile at index 3 handled by UserProfileSerializer.
 * deserialize loops over the indices the decoder reports, ORs bits 1, 2, 4 and 8 into seenMask as
 * the elements arrive, and passes the mask to the UserResponse constructor, which requires the
 * first three and defaults profile to null. serialize always writes the three strings, and writes
 * the profile only when present or when the encoder wants defaults. The descriptor is fixed once
 * in the static initializer.
 */
package chat.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class UserResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is non-null when passed to the descriptor
     * constructor.
     */
    public static final UserResponseSerializer INSTANCE = new UserResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.synedor.chat.model.UserResponse", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        // true marks profile as optional, which is why deserialization tolerates its absence and
        // serialization may skip it.
        pluginGeneratedSerialDescriptor.addElement("profile", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Wrapping UserProfileSerializer as nullable lets index 3 hold null; the array order must
        // match the element indices.
        KSerializer nullable = BuiltinSerializersKt.getNullable(UserProfileSerializer.INSTANCE);
        KSerializer kSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{kSerializer, kSerializer, kSerializer, nullable};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String id = null;
        // Starts as null, so a profile absent from the input stays null all the way to the
        // constructor.
        UserProfile profile = null;
        String email = null;
        String name = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The current profile is passed as the previous value in case a
                                // profile key repeats.
                                profile = (UserProfile) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, UserProfileSerializer.INSTANCE, profile);
                                // Bit 8 tells the constructor the profile was read; without it,
                                // the constructor stores null whatever was decoded.
                                seenMask |= 8;
                            } else {
                                // Indices 4 and above do not exist in this descriptor.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            name = beginStructure.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        email = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before construction, so the required-field check sees the
        // complete mask.
        beginStructure.endStructure(serialDescriptor);
        return new UserResponse(seenMask, id, email, name, profile);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        UserResponse userResponse = (UserResponse) obj;
        Intrinsics.checkNotNullParameter(userResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The three required strings are written on every call, in index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, userResponse.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, userResponse.email);
        beginStructure.encodeStringElement(serialDescriptor, 2, userResponse.name);
        // profile is optional: skipped when null unless the encoder asks for it
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || userResponse.profile != null) {
            // When defaults are requested and profile is null, the nullable serializer writes an
            // explicit null.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, UserProfileSerializer.INSTANCE, userResponse.profile);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
