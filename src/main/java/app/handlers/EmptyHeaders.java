/*
 * A headers object that always holds nothing, shared as INSTANCE. names and values return the same
 * set, td.a0_2.j. valuesFor and getFirst give null for any name, and isBlank is always true.
 */
package app.handlers;

import java.util.List;
import java.util.Set;

public final class EmptyHeaders implements Headers {
    public static final EmptyHeaders INSTANCE = new EmptyHeaders();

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
        d2.c_2.v(this, (d0_2) block);
    }

    @Override
    public final String toString() {
        return "Headers " + td.a0_2.j;
    }

    @Override
    public final boolean isBlank() {
        return true;
    }

    @Override
    public final String getFirst(String name) {
        // The name still goes through valuesFor first; null is returned whatever that call gives.
        valuesFor(name);
        return null;
    }
}
