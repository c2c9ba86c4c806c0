/*
 * Wraps a result of any type T with an integer status and an optional ApiError. All three elements
 * are optional, with defaults 0, null and null. The mask constructor applies those defaults to
 * elements that decoding did not see. The defaultsMask constructor resets the arguments it selects
 * to the same defaults. ApiResponseCompanion hands out a serializer for each element type.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ApiResponse<T> {
    public static final ApiResponseCompanion Companion;
    public final int status;
    public final T data;
    public final ApiError error;

    static {
        Companion = new ApiResponseCompanion();
        // Builds the element layout once; the descriptor itself is not kept.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.synedor.chat.model.common.ApiResponse", null, 3);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("data", true);
        generatedDescriptor.addElement("error", true);
    }

    // Used by the serializer: bits 0, 1 and 2 of seenMask mark status, data and error as decoded.
    public ApiResponse(int seenMask, int status, T data, ApiError error) {
        // An absent status becomes 0; for example, seenMask 6 keeps data and error but resets
        // status.
        this.status = (seenMask & 1) == 0 ? 0 : status;
        if((seenMask & 2) == 0) {
            this.data = null;
        }
        else {
            this.data = data;
        }
        if((seenMask & 4) == 0) {
            this.error = null;
        }
        else {
            this.error = error;
        }
    }

    public ApiResponse(int status, T data, ApiError error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public ApiResponse(int status, T data, ApiError error, int defaultsMask) {
        // Each set bit replaces its argument with the default, so defaultsMask 5 keeps data but
        // forces status to 0 and error to null.
        this((defaultsMask & 1) == 0 ? status : 0, ((defaultsMask & 2) == 0 ? data : null), ((defaultsMask & 4) == 0 ? error : null));
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ApiResponse)) {
            return false;
        }
        // status is compared first as a cheap primitive check before the two object comparisons.
        if(this.status != ((ApiResponse)other).status) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((ApiResponse)other).data) ? Intrinsics.areEqual(this.error, ((ApiResponse)other).error) : false;
    }

    @Override
    public final int hashCode() {
        // Folds status, data and error with multiplier 31, counting each null part as 0.
        int result = Integer.hashCode(this.status) * 0x1F;
        Object dataValue = this.data;
        int combined = (result + (dataValue == null ? 0 : dataValue.hashCode())) * 0x1F;
        ApiError errorValue = this.error;
        return combined + (errorValue == null ? 0 : errorValue.hashCode());
    }

    @Override
    public final String toString() {
        return "ApiResponse(status=" + this.status + ", data=" + this.data + ", error=" + this.error + ')';
    }
}
