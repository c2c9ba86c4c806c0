/*
 * Holds a single required string id. There is no plain constructor, so instances come from the
 * mask constructor, which ReportMessageResponseSerializer calls.
 */
package chat.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReportMessageResponse {
    public static final ReportMessageResponseCompanion Companion = new ReportMessageResponseCompanion();
    public final String id;

    // Used by the generated serializer; seenMask has one bit per field found in the input.
    public ReportMessageResponse(int seenMask, String id) {
        // The id must have been read. Otherwise throwMissingFieldException raises
        // MissingFieldException naming the absent field, and throw null is never reached.
        if (1 != (seenMask & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ReportMessageResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportMessageResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.id, (Object) ((ReportMessageResponse) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is non-null once the mask check passes, so its hash is used directly.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.appcompat.app.a0_2.l(new StringBuilder("ReportMessageResponse(id="), this.id, ")");
    }
}
