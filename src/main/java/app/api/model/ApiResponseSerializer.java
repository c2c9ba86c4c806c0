/*
 * Converts ApiResponse<T> to and from kotlinx.serialization formats. It uses the data serializer
 * supplied at construction for the data element and ApiErrorSerializer for error. Each instance
 * builds its own three-element descriptor, in which every element is optional. Decoding collects
 * the elements that appear into a bit mask, and the ApiResponse constructor uses that mask to
 * apply defaults. Encoding leaves out elements that hold their default unless the format requests
 * defaults.
 */
package app.api.model;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ApiResponseSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer typeSerial0;

    public ApiResponseSerializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        // Element names and their order here must match indexes 0, 1 and 2 as used in deserialize
        // and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.synedor.chat.model.common.ApiResponse", this, 3);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("data", true);
        generatedDescriptor.addElement("error", true);
        this.descriptor = generatedDescriptor;
        this.typeSerial0 = typeSerial0;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer dataSerializer = this.typeSerial0;
        // data and error are both wrapped as nullable so that null values round-trip.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(dataSerializer), BuiltinSerializersKt.getNullable(ApiErrorSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer dataSerializer = this.typeSerial0;
        ApiError error = null;
        Object data = null;
        int seenMask = 0;
        boolean decoding = true;
        int status = 0;
        while(decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                decoding = false;
                continue;
            }
            // Index 0 skips the branches below and reaches the status read at the end of the loop
            // body.
            if(index != 0) {
                if(index == 1) {
                    // data is decoded with the serializer supplied to the companion, so the caller
                    // who requested this serializer decides what T is.
                    data = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, dataSerializer, data);
                    seenMask |= 2;
                    continue;
                }
                if(index != 2) {
                    // Any index other than -1, 0, 1 or 2 is rejected here.
                    throw new UnknownFieldException(index);
                }
                error = (ApiError)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, ApiErrorSerializer.INSTANCE, error);
                seenMask |= 4;
                continue;
            }
            status = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            seenMask |= 1;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input {"status":200} gives mask 1, so data and error stay null.
        return new ApiResponse<>(seenMask, status, data, error);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Reports the data serializer as the one type-argument serializer, whereas
        // ApiErrorSerializer reports none.
        return new KSerializer[]{this.typeSerial0};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApiResponse apiResponse = (ApiResponse)value;
        Intrinsics.checkNotNullParameter(apiResponse, "value");
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ApiResponseCompanion companion = ApiResponse.Companion;
        // A status of 0 is omitted unless defaults are requested, so a response holding only
        // status 0 encodes as an empty structure.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || apiResponse.status != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, apiResponse.status);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || apiResponse.data != null) {
            KSerializer dataSerializer = this.typeSerial0;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, dataSerializer, apiResponse.data);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || apiResponse.error != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, ApiErrorSerializer.INSTANCE, apiResponse.error);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
