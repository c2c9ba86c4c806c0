/*
 * Holds a list of report reasons as its one required field, with equality, hashing and toString
 * all based on that list.
 */
package chat.model;

import java.util.List;

@kotlinx.serialization.Serializable
public final class GetReportReasonsResponse {
    public static final GetReportReasonsResponseCompanion Companion = new GetReportReasonsResponseCompanion();
    /**
     * The single slot holds a kotlin.Lazy built from a lambda that returns
     * ChatSerializers.stringList(), so that serializer is obtained when first needed rather than
     * when the class loads.
     */
    public static final kotlin.Lazy[] childSerializers = {h7.h_2.J(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ChatSerializers.stringList())};
    public final List reasons;

    /**
     * The list comes first and the mask second. Bit 1 must be set, or construction stops at the
     * missing-field exception.
     */
    public GetReportReasonsResponse(List reasons, int seen) {
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, GetReportReasonsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reasons = reasons;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetReportReasonsResponse)) {
            return false;
        }
        GetReportReasonsResponse other = (GetReportReasonsResponse) o;
        if (!ie.m_2.b(reasons, other.reasons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return reasons.hashCode();
    }

    @Override
    public final String toString() {
        return "GetReportReasonsResponse(reasons=" + reasons + ")";
    }
}
