/*
 * Converts UserProfile to and from a structure with two optional, nullable strings, displayName
 * and imageUrl. The static block creates INSTANCE and the descriptor, whose indices 0 and 1 the
 * decode loop and the encoder share. deserialize reads either field in any order, accepts explicit
 * nulls and passes a presence mask to the UserProfile mask constructor. serialize leaves out a
 * null field unless the format asks for defaults, so a profile with both fields null can encode as
 * an empty structure.
 */
package chat.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserProfileSerializer implements GeneratedSerializer {
    public static final UserProfileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserProfileSerializer serializer = new UserProfileSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.synedor.chat.model.UserProfile", serializer, 2);
        // Both elements are marked optional, so input without them is accepted at the descriptor
        // level.
        pluginGeneratedSerialDescriptor.addElement("displayName", true);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element gets the nullable string serializer because either field may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        boolean reading = true;
        int seenMask = 0;
        String displayName = null;
        String imageUrl = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Decoded through the nullable serializer rather than decodeStringElement, so an
                // explicit null in the input is accepted.
                displayName = (String) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, displayName);
                seenMask |= 1;
            } else if (index != 1) {
                // An index other than -1, 0 or 1 ends decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, imageUrl);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(getDescriptor());
        // Absent fields reach the constructor as null, with their mask bits clear.
        return new UserProfile(seenMask, displayName, imageUrl);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserProfile value = (UserProfile) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder compositeEncoder = encoder.beginStructure(getDescriptor());
        // A null displayName is skipped unless shouldEncodeElementDefault says the format writes
        // defaults. A non-null one is always written, and imageUrl below follows the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 0) || value.displayName != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, value.displayName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 1) || value.imageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, value.imageUrl);
        }
        compositeEncoder.endStructure(getDescriptor());
    }
}
