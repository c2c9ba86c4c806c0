/*
 * Value-style holder for one optional close callback; equality and hash depend only on onClose,
 * compared null-safely through Intrinsics.areEqual, and toString prints it.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Callbacks {
    public final Function1 onClose = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Callbacks)) {
            return false;
        } else {
            Callbacks callbacks = (Callbacks) other;
            return Intrinsics.areEqual(this.onClose, callbacks.onClose);
        }
    }

    @Override
    public final int hashCode() {
        // A null callback hashes to 0, consistent with equals treating two null fields as equal.
        return this.onClose == null ? 0 : this.onClose.hashCode();
    }

    @Override
    public final String toString() {
        return "Callbacks(onClose=" + this.onClose + ")";
    }
}
