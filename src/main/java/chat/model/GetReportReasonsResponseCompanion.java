package chat.model;

public final class GetReportReasonsResponseCompanion {
    /**
     * Always returns the one shared GetReportReasonsResponseSerializer instance.
     */
    public final vh.b_2 serializer() {
        return GetReportReasonsResponseSerializer.INSTANCE;
    }
}
