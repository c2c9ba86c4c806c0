/*
 * Holds an error message and an optional details map, and ties them to ApiErrorSerializer. The
 * static block creates the companion and the lazy details serializer that both this class and the
 * serializer read. Decoding builds instances through the mask constructor, while direct callers
 * use the two-argument one.
 */
package app.api.model;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.LazyKt;

@Serializable
public final class ApiError {
    public static final ApiErrorCompanion Companion;
    /**
     * Indexed by element position: slot 0 stays null because message needs no shared serializer,
     * and slot 1 builds the String-to-JsonElement map serializer on first use, keeping one
     * published result.
     */
    public static final Lazy[] childSerializers;
    public final String message;
    public final Map details;

    static {
        Companion = new ApiErrorCompanion();
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.json.JsonElementSerializer.INSTANCE))};
    }

    // Used by the serializer: bit 0 of seenMask marks "message", bit 1 marks "details" as decoded.
    public ApiError(int seenMask, String message, Map details) {
        // A missing message bit, for example seenMask 2 from input holding only details, raises
        // the missing-field exception for the descriptor.
        if(1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ApiErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
        // details is optional, so if its bit is unset the field becomes null whatever value was
        // passed.
        if((seenMask & 2) == 0) {
            this.details = null;
        }
        else {
            this.details = details;
        }
    }

    public ApiError(String message, LinkedHashMap details) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.details = details;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ApiError)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ApiError)other).message) ? Intrinsics.areEqual(this.details, ((ApiError)other).details) : false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the message hash by 31 and adds the details hash, counting a null map as 0.
        int result = this.message.hashCode() * 0x1F;
        Map detailsMap = this.details;
        return result + (detailsMap == null ? 0 : detailsMap.hashCode());
    }

    @Override
    public final String toString() {
        return "ApiError(message=" + this.message + ", details=" + this.details + ')';
    }
}
