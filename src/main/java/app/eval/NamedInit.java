/*
 * Pairs a name with an Initializer, both null-checked on construction, and reports that name
 * through getName.
 */
package app.eval;

import core.interp.Initializer;
import internal.Intrinsics;

public final class NamedInit implements Named {
    public final String name;
    public final Initializer init;

    public NamedInit(String name, Initializer init) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(init, "init");
        this.name = name;
        this.init = init;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
