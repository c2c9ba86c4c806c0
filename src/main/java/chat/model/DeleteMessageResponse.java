/*
 * Holds a single required id string and is built only through the mask constructor, which
 * DeleteMessageResponseSerializer calls with a mask of the fields it read. Equality and hashing
 * depend on the id alone, so two responses with the same id act as the same map key.
 */
package chat.model;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeleteMessageResponse {
    public static final DeleteMessageResponseCompanion Companion = new DeleteMessageResponseCompanion();
    public final String id;

    // Deserialization constructor: seenMask must mark the required id as present.
    public DeleteMessageResponse(int seenMask, String id) {
        // Bit 0 stands for the id; a mask of 0 means the input had no id, and
        // throwMissingFieldException reports it using the descriptor's element names.
        if (1 != (seenMask & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DeleteMessageResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteMessageResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((DeleteMessageResponse) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.appcompat.app.a0_2.l(new StringBuilder("DeleteMessageResponse(id="), this.id, ")");
    }
}
