/*
 * Converts Channel objects to and from any kotlinx.serialization format as an eight-element
 * structure. The static descriptor fixes element names and indices, and deserialize and serialize
 * both address elements by those indices, so the addElement order, the case labels and the encode
 * calls must stay aligned. Reading stores each element in a local and records which indices
 * arrived in a bitmask that the Channel constructor receives. Writing skips the four optional
 * strings when they hold their empty default. The serializer for publishedAt comes from slot 2 of
 * Channel.childSerializers rather than being built here.
 */
package chat.model;

import kotlin.Lazy;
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

public final class ChannelSerializer implements GeneratedSerializer {

    /**
     * Static initialisers run in textual order, so this instance already exists when the block
     * below passes it to the descriptor.
     */
    public static final ChannelSerializer INSTANCE = new ChannelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The flag on each addElement marks whether the element may be absent, so id, ownerId,
        // publishedAt and title are required and indices 4 to 7 are optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.synedor.chat.model.Channel", INSTANCE, 8);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("ownerId", false);
        generatedDescriptor.addElement("publishedAt", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("customUrl", true);
        generatedDescriptor.addElement("displayName", true);
        generatedDescriptor.addElement("profileImageUrl", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = Channel.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position equals element index; only index 2 uses a non-string serializer, taken
        // from the Lazy in Channel's table, which resolves its value on the first getValue.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) lazySerializers[2].getValue(), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Lazy[] lazySerializers = Channel.childSerializers;
        String id = null;
        String ownerId = null;
        kotlin.time.Instant publishedAt = null;
        String title = null;
        String description = null;
        String customUrl = null;
        String displayName = null;
        String profileImageUrl = null;
        // Bit i is set when element i was decoded; for example, input with only id and title gives
        // 1 | 8 = 9.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The format reports element indices until it returns -1; if an index comes twice, the
            // later value overwrites the earlier one.
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    ownerId = compositeDecoder.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed in as the old value, which
                    // decodeSerializableElement may use when the element appears more than once.
                    publishedAt = (kotlin.time.Instant) compositeDecoder.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), publishedAt);
                    seen |= 4;
                    break;
                case 3:
                    title = compositeDecoder.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    description = compositeDecoder.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    customUrl = compositeDecoder.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    displayName = compositeDecoder.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    profileImageUrl = compositeDecoder.decodeStringElement(desc, 7);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 aborts decoding with this exception instead of
                    // being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(desc);
        // Absent elements are still null here, and the seen mask tells the constructor which
        // arguments were actually decoded.
        return new Channel(seen, id, ownerId, publishedAt, title, description, customUrl, displayName, profileImageUrl);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Channel channel = (Channel) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        compositeEncoder.encodeStringElement(desc, 0, channel.id);
        compositeEncoder.encodeStringElement(desc, 1, channel.ownerId);
        compositeEncoder.encodeSerializableElement(desc, 2, (KSerializer) Channel.childSerializers[2].getValue(), channel.publishedAt);
        compositeEncoder.encodeStringElement(desc, 3, channel.title);
        // An optional string is written only when the encoder is set to emit defaults or the value
        // differs from the empty-string default. With defaults off, a description of "" is
        // omitted, and decoding that output leaves bit 16 clear.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(channel.description, "")) {
            compositeEncoder.encodeStringElement(desc, 4, channel.description);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(channel.customUrl, "")) {
            compositeEncoder.encodeStringElement(desc, 5, channel.customUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(channel.displayName, "")) {
            compositeEncoder.encodeStringElement(desc, 6, channel.displayName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(channel.profileImageUrl, "")) {
            compositeEncoder.encodeStringElement(desc, 7, channel.profileImageUrl);
        }
        compositeEncoder.endStructure(desc);
    }
}
