/*
 * Reads and writes CharacterData as a structure of six named elements. The static descriptor fixes
 * the element names and their indices 0 to 5. Those same indices drive the decoding switch, the
 * bits of the read mask and the order of writes. Decoding collects values in any order until the
 * decoder signals the end, then passes the mask to the CharacterData constructor, which applies
 * defaults. Encoding always writes the two required strings and writes optional elements only when
 * they differ from their defaults, unless the encoder asks for all of them.
 */
package app.compose;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CharacterDataSerializer implements GeneratedSerializer {
    public static final CharacterDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CharacterDataSerializer instance = new CharacterDataSerializer();
        INSTANCE = instance;

        // The serial name and the element count of 6 must match the switch cases and the mask bits
        // used below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.assets.CharacterData", instance, 6);

        // Declaration order fixes each element's index; the boolean marks whether the element is
        // optional, so only ch and fFamily are required.
        desc.addElement("ch", false);
        desc.addElement("fFamily", false);
        desc.addElement("size", true);
        desc.addElement("style", true);
        desc.addElement("w", true);
        desc.addElement("data", true);

        descriptor = (SerialDescriptor) desc;
    }
    

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = CharacterData.lazySerializers;
        // Order must follow the descriptor indices; elements 3 to 5 go through the same helper
        // call, matching their nullable decoding below.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE, sg.a_2.i(StringSerializer.INSTANCE), sg.a_2.i(FloatSerializer.INSTANCE), sg.a_2.i((KSerializer)lazySerializers[5].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder0) {
        SerialDescriptor desc = descriptor;

        CompositeDecoder decoder = decoder0.beginStructure(desc);
        // Bit i is set once element i has been read
        int mask = 0;
        
        String _character = null;
        String _fontFamily = null;
        String _style = null;
        Float _width = null;
        CharacterDataBlock _data = null;
        // The placeholder 0 is never used when size is missing, because the mask constructor then
        // substitutes 10.
        float _size = 0;

        Lazy[] lazySerializers = CharacterData.lazySerializers;

        boolean loop = true;

        while (loop) {
            // A return of -1 ends the loop; any other index selects the element to read, in
            // whatever order the input supplies them.
            int idx = decoder.decodeElementIndex(desc);
            switch (idx) {
                case -1: {
                    loop = false;
                    break;
                }
                case 0: {
                    // Each case sets the bit 1 shifted left by the element index, so for example
                    // reading style sets bit 8.
                    _character = decoder.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    _fontFamily = decoder.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    _size = decoder.decodeFloatElement(desc, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    // The previous value is handed in, so a repeated element is decoded with the
                    // earlier result available to the decoder.
                    Object input = decoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, _style);
                    _style = (String)input;
                    mask |= 8;
                    break;
                }
                case 4: {
                    Object input = decoder.decodeNullableSerializableElement(desc, 4, FloatSerializer.INSTANCE, _width);
                    _width = (Float)input;
                    mask |= 16;
                    break;
                }
                case 5: {
                    // The data element's serializer comes from the shared lazy table, which builds
                    // it on first use rather than at class load.
                    Object input = decoder.decodeNullableSerializableElement(desc, 5, (KSerializer)lazySerializers[5].getValue(), _data);
                    _data = (CharacterDataBlock)input;
                    mask |= 32;
                    break;
                }
                default:
                    // Any index outside 0 to 5 is rejected instead of silently skipped.
                    throw new UnknownFieldException(idx);
            }
        }

        decoder.endStructure(desc);
        // Example: input with only ch and fFamily gives mask 3, so size becomes 10 and style,
        // width and data become null.
        CharacterData userChar = new CharacterData(mask, _character, _fontFamily, _size, _style, _width, _data);
        return userChar;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return zh.z0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CharacterData data = (CharacterData)value;
        // The null check follows the cast, so a value of the wrong type fails at the cast before
        // this check runs.
        Intrinsics.checkNotNullParameter(data, "value");

        SerialDescriptor descriptor0 = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor0);

        // Both required strings are written every time, at indices 0 and 1.
        encoder2.encodeStringElement(descriptor0, 0, data.character);
        encoder2.encodeStringElement(descriptor0, 1, data.fontFamily);

        // Writing non-default data
        if (encoder2.s(descriptor0) || Float.compare(data.size, 10) != 0) {
            // A size of 12 is written here, while exactly 10 is left out and restored as the
            // default on read.
            encoder2.encodeFloatElement(descriptor0, 2, data.size);
        }
        if (encoder2.s(descriptor0) || data.style != null) {
            encoder2.encodeNullableSerializableElement(descriptor0, 3, StringSerializer.INSTANCE, data.style);
        }
        if (encoder2.s(descriptor0) || data.width != null) {
            encoder2.encodeNullableSerializableElement(descriptor0, 4, FloatSerializer.INSTANCE, data.width);
        }
        if (encoder2.s(descriptor0) || data.data != null) {
            encoder2.encodeNullableSerializableElement(descriptor0, 5, (KSerializer)CharacterData.lazySerializers[5].getValue(), data.data);
        }

        encoder2.endStructure(descriptor0);
    }
}
