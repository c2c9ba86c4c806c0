/*
 * Holds one shared f0_2 built from a1_2.o and UuidSupplier.nullSupplier, whose invoke always
 * returns null.
 */
package app.ui.interop;

import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.f0_2;

public abstract class StateHolderDefaults {
    public static final f0_2 defaultState;

    static {
        f0_2 provider = new f0_2(a1_2.o, UuidSupplier.nullSupplier);
        defaultState = provider;
    }
}
