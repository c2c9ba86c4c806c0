/*
 * Parameters with no entries, shared as INSTANCE. names and values return the set td.a0_2.j,
 * valuesFor gives null for any name, and both isEmpty and isBlank are always true.
 */
package app.handlers;

import java.util.List;
import java.util.Set;

public final class EmptyParameters implements Parameters {
    public static final EmptyParameters INSTANCE = new EmptyParameters();

    @Override
    public final boolean equals(Object other) {
        // Equality holds with any Parameters whose isEmpty is true, not only with this instance,
        // and is false for null.
        return other instanceof Parameters && ((Parameters) other).isEmpty();
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Set values() {
        return td.a0_2.j;
    }

    @Override
    public final Set names() {
        return td.a0_2.j;
    }

    @Override
    public final List valuesFor(String name) {
        ie.Intrinsics.f(name, "name");
        return null;
    }

    @Override
    public final void appendTo(he.Function2 block) {
        d2.c_2.v(this, block);
    }

    @Override
    public final String toString() {
        return "Parameters " + td.a0_2.j;
    }

    @Override
    public final boolean isBlank() {
        return true;
    }
}
