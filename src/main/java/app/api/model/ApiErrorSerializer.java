/*
 * Converts ApiError to and from kotlinx.serialization formats as a structure with a required
 * string message and an optional details map. The static block builds a single INSTANCE together
 * with its two-element descriptor. Decoding and encoding both read ApiError's lazy details
 * serializer. deserialize records in a bit mask which elements appeared and leaves it to the
 * ApiError constructor to reject a missing message. serialize skips a null details unless the
 * format asks for defaults.
 */
package app.api.model;

import java.util.Map;

import kotlin.Lazy;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ApiErrorSerializer implements GeneratedSerializer {
    public static final ApiErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ApiErrorSerializer apiErrorSerializer = new ApiErrorSerializer();
        INSTANCE = apiErrorSerializer;
        // The second addElement argument marks optionality: message is required, and details may
        // be absent.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.synedor.chat.model.common.ApiError", apiErrorSerializer, 2);
        generatedDescriptor.addElement("message", false);
        generatedDescriptor.addElement("details", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable so that a null map can be written and read back.
        KSerializer detailsSerializer = (KSerializer) ApiError.childSerializers[1].getValue();
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(detailsSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ApiError.childSerializers;
        boolean decoding = true;
        int seenMask = 0;
        String message = null;
        Map details = null;
        while(decoding) {
            // Indexes arrive in input order; -1 means the structure has ended, and any index above
            // 1 is an element the descriptor does not declare.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    message = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    // The current details value is passed as the old value, which matters only if
                    // the key repeats in the input.
                    details = (Map)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ((KSerializer)lazySerializers[1].getValue()), details);
                    seenMask |= 2;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Validation happens in the constructor: for input {"details":{}} the mask is 2, so
        // construction fails because message is missing.
        return new ApiError(seenMask, message, details);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApiError apiError = (ApiError)value;
        Intrinsics.checkNotNullParameter(apiError, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, apiError.message);
        // With details null and defaults not requested, the key is left out entirely, and decoding
        // turns that absence back into null.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || apiError.details != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ((KSerializer)ApiError.childSerializers[1].getValue()), apiError.details);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
