/*
 * Encodes and decodes ParticipantDetails as an eight-element structure through
 * kotlinx.serialization. deserialize reads whatever elements the format reports, records their
 * indices in a bitmask, and hands the values and mask to the ParticipantDetails mask constructor,
 * which validates them and applies defaults. serialize always writes channelId and skips the other
 * seven elements when they equal their defaults, unless the encoder asks for defaults. The
 * descriptor order, the case labels and the encode calls must stay in step.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ParticipantDetailsSerializer implements GeneratedSerializer {

    /**
     * Static initialisers run in textual order, so this instance exists before the static block
     * passes it to the descriptor.
     */
    public static final ParticipantDetailsSerializer INSTANCE = new ParticipantDetailsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only channelId is marked required; the true flag on the other seven lets them be missing
        // from the input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.synedor.chat.model.ParticipantDetails", INSTANCE, 8);
        generatedDescriptor.addElement("channelId", false);
        generatedDescriptor.addElement("channelUrl", true);
        generatedDescriptor.addElement("displayName", true);
        generatedDescriptor.addElement("profileImageUrl", true);
        generatedDescriptor.addElement("isVerified", true);
        generatedDescriptor.addElement("isChatOwner", true);
        generatedDescriptor.addElement("isChatSponsor", true);
        generatedDescriptor.addElement("isChatModerator", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position matches element index: four strings followed by four booleans.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // Bit i records that element i was read; channelId plus isChatOwner gives 1 | 32 = 33.
        int seen = 0;
        // Flags start false, so an absent flag already holds its default, and the constructor also
        // applies that default from the mask.
        boolean isVerified = false;
        boolean isChatOwner = false;
        boolean isChatSponsor = false;
        boolean isChatModerator = false;
        String channelId = null;
        String channelUrl = null;
        String displayName = null;
        String profileImageUrl = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; an index the format repeats overwrites the earlier value.
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seen |= 1;
                    channelId = compositeDecoder.decodeStringElement(desc, 0);
                    break;
                case 1:
                    channelUrl = compositeDecoder.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    displayName = compositeDecoder.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    profileImageUrl = compositeDecoder.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    isVerified = compositeDecoder.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    isChatOwner = compositeDecoder.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    isChatSponsor = compositeDecoder.decodeBooleanElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    isChatModerator = compositeDecoder.decodeBooleanElement(desc, 7);
                    seen |= 128;
                    break;
                default:
                    // Indices beyond 7 stop decoding with this exception instead of being ignored.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(desc);
        // The constructor throws if bit 0 is missing, so input without channelId fails here, after
        // the structure has been closed.
        return new ParticipantDetails(seen, channelId, channelUrl, displayName, profileImageUrl, isVerified, isChatOwner, isChatSponsor, isChatModerator);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ParticipantDetails participantDetails = (ParticipantDetails) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        compositeEncoder.encodeStringElement(desc, 0, participantDetails.channelId);
        // A string is written when it differs from the empty default or when the encoder is set to
        // emit defaults. With defaults off, a participant that has only a channelId is encoded as
        // that single element.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(participantDetails.channelUrl, "")) {
            compositeEncoder.encodeStringElement(desc, 1, participantDetails.channelUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(participantDetails.displayName, "")) {
            compositeEncoder.encodeStringElement(desc, 2, participantDetails.displayName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(participantDetails.profileImageUrl, "")) {
            compositeEncoder.encodeStringElement(desc, 3, participantDetails.profileImageUrl);
        }
        // A flag is written only when it is true, unless defaults are forced, so false flags are
        // left out of the output and decode back to false.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || participantDetails.isVerified) {
            compositeEncoder.encodeBooleanElement(desc, 4, participantDetails.isVerified);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || participantDetails.isChatOwner) {
            compositeEncoder.encodeBooleanElement(desc, 5, participantDetails.isChatOwner);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 6) || participantDetails.isChatSponsor) {
            compositeEncoder.encodeBooleanElement(desc, 6, participantDetails.isChatSponsor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 7) || participantDetails.isChatModerator) {
            compositeEncoder.encodeBooleanElement(desc, 7, participantDetails.isChatModerator);
        }
        compositeEncoder.endStructure(desc);
    }
}
