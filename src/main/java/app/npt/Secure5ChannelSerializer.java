/*
 * Converts Secure5Channel to and from any kotlinx.serialization format as a structure of five
 * string elements. A static descriptor fixes the element names and indices. deserialize reads
 * elements in whatever order the decoder yields them and records which ones arrived in a bitmask,
 * which the channel's seen constructor turns into "" for absent fields. serialize writes fields
 * back by the same indices and leaves out empty ones unless the format wants defaults, so a round
 * trip keeps every value.
 */
package app.npt;

import java.util.Objects;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.*;
import kotlinx.serialization.internal.*;

public final class Secure5ChannelSerializer implements GeneratedSerializer {
    
    public static final Secure5ChannelSerializer INSTANCE;
    
    private static final SerialDescriptor descriptor;
    
    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes the serializer; the serial name given here, not the Java class name, is what
        // formats see.
        Secure5ChannelSerializer secure5ChannelSerializer = (INSTANCE = new Secure5ChannelSerializer());
        // Declaration order fixes indices 0 to 4, used by deserialize, serialize and the seen bits.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor("app.sbox.kmp.fenvetia.secure5.Secure5Channel", secure5ChannelSerializer, 5);
        // The true flag marks each element optional, so input lacking one still decodes instead of
        // failing as a missing field.
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("key", true);
        pluginGeneratedSerialDescriptor.addElement("hash", true);
        pluginGeneratedSerialDescriptor.addElement("hashes", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in index order 0 to 4.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = Secure5ChannelSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen gets one bit per decoded index, 1 shifted left by the index, and tells the
        // constructor which fields were read and which were absent.
        int seen = 0;
        String url = null;
        String key = null;
        String hash = null;
        String hashes = null;
        String name = null;
        boolean reading = true;
        while (reading) {
            // Example: input holding only key and then url yields indices 1, 0 and then -1; seen
            // becomes 2 and then 3, the loop ends, and hash, hashes and name come out as "". A
            // repeated field overwrites the earlier value and keeps its bit.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    url = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    key = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    hash = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    hashes = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    name = composite.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                // Any index outside 0 to 4 fails the whole decode instead of being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure; this must happen after the loop and
        // before the object is built.
        composite.endStructure(descriptor);
        return new Secure5Channel(seen, url, key, hash, hashes, name);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Secure5Channel has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any other type fails this cast with ClassCastException; elements are written in index
        // order 0 to 4.
        Secure5Channel channel = (Secure5Channel) value;
        SerialDescriptor descriptor = Secure5ChannelSerializer.descriptor;
        // A field equal to "" is written only when shouldEncodeElementDefault asks for defaults; otherwise it is left out
        // and decodes back to "".
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Fields still holding their default "" are only written when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(channel.url, "")) {
            composite.encodeStringElement(descriptor, 0, channel.url);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Objects.equals(channel.key, "")) {
            composite.encodeStringElement(descriptor, 1, channel.key);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Objects.equals(channel.hash, "")) {
            composite.encodeStringElement(descriptor, 2, channel.hash);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || !Objects.equals(channel.hashes, "")) {
            composite.encodeStringElement(descriptor, 3, channel.hashes);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || !Objects.equals(channel.name, "")) {
            composite.encodeStringElement(descriptor, 4, channel.name);
        }
        composite.endStructure(descriptor);
    }
}
