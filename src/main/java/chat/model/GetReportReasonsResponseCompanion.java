/*
 * Returns the single GetReportReasonsResponseSerializer instance for reading and writing this
 * response.
 */
package chat.model;

public final class GetReportReasonsResponseCompanion {
    public final kotlinx.serialization.KSerializer<GetReportReasonsResponse> serializer() {
        return GetReportReasonsResponseSerializer.INSTANCE;
    }
}
