/*
 * Exposes the single ApiErrorSerializer instance as ApiError's serializer.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class ApiErrorCompanion {
    public final KSerializer serializer() {
        return ApiErrorSerializer.INSTANCE;
    }
}
