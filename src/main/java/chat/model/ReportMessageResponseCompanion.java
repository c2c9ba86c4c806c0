/*
 * Returns the ReportMessageResponseSerializer singleton, typed for ReportMessageResponse.
 */
package chat.model;

import kotlinx.serialization.KSerializer;

public final class ReportMessageResponseCompanion {
    public final KSerializer<ReportMessageResponse> serializer() {
        return ReportMessageResponseSerializer.INSTANCE;
    }
}
