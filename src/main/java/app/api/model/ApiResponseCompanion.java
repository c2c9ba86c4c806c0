/*
 * Builds a new ApiResponseSerializer around the given data serializer on every call, and rejects a
 * null argument.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class ApiResponseCompanion {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new ApiResponseSerializer(typeSerial0);
    }
}
