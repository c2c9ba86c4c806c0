/*
 * Reads from or writes to one shared MutableState k, choosing the action by j each time invoke
 * runs. Read branches return the value as is, call it as a factory, wrap it in lazy list or grid
 * interval content, demand it as non-null layout coordinates, or filter it as a list of back-stack
 * entries. Write branches store a fixed boolean, zero, null, a fixed string or the flipped
 * boolean, then return sd.a0_2.a. Each branch casts the value its own way, so a kind must only be
 * paired with a state holding that type.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import kotlin.KotlinNothingValueException;

public final class e0_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Branch selector; 0 to 19 have their own cases, and every other value runs the back-stack
     * filter in default.
     */
    public final int j;
    public final androidx.compose.runtime.MutableState k;

    public e0_2(androidx.compose.runtime.MutableState state, int kind) {
        this.j = kind;
        this.k = state;
    }

    @Override
    public final Object invoke() {
        switch (this.j) {
            case 0:
                // The stored factory is read and invoked on every call with nothing cached, so the
                // result always comes from the state's current factory.
                return (LazyLayoutItemProvider) ((kotlin.jvm.functions.Function0) this.k.getValue()).invoke();
            case 1:
                return new androidx.compose.foundation.lazy.LazyListIntervalContent((kotlin.jvm.functions.Function1) this.k.getValue());
            case 2:
                return new androidx.compose.foundation.lazy.grid.LazyGridIntervalContent((kotlin.jvm.functions.Function1) this.k.getValue());
            case 3: {
                // The only branch that checks k itself for null, returning null instead of reading
                // it; every other branch dereferences k directly.
                State listState = this.k;
                return listState != null ? (List) listState.getValue() : null;
            }
            case 4:
                // Unboxing and then reboxing means a null value throws NullPointerException rather
                // than returning null.
                return Boolean.valueOf(((Boolean) this.k.getValue()).booleanValue());
            case 5:
                this.k.setValue(Float.valueOf(0.0f));
                return sd.a0_2.a;
            case 6: {
                // Cases 6 to 8 are identical. A null coordinates value never returns; it ends in
                // the helper's exception or, failing that, KotlinNothingValueException.
                androidx.compose.ui.layout.LayoutCoordinates value = (androidx.compose.ui.layout.LayoutCoordinates) this.k.getValue();
                if (value == null) {
                    androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentExceptionForNullCheck("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return value;
            }
            case 7: {
                androidx.compose.ui.layout.LayoutCoordinates value = (androidx.compose.ui.layout.LayoutCoordinates) this.k.getValue();
                if (value == null) {
                    androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentExceptionForNullCheck("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return value;
            }
            case 8: {
                androidx.compose.ui.layout.LayoutCoordinates value = (androidx.compose.ui.layout.LayoutCoordinates) this.k.getValue();
                if (value == null) {
                    androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentExceptionForNullCheck("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return value;
            }
            case 9: {
                // Returns the raw value, null included, with no cast.
                Object value = this.k.getValue();
                return value;
            }
            case 10:
                this.k.setValue(Boolean.TRUE);
                return sd.a0_2.a;
            case 11:
                this.k.setValue(Boolean.FALSE);
                return sd.a0_2.a;
            case 12:
                this.k.setValue(Boolean.TRUE);
                return sd.a0_2.a;
            case 13:
                this.k.setValue(Boolean.FALSE);
                return sd.a0_2.a;
            case 14:
                this.k.setValue(null);
                return sd.a0_2.a;
            case 15:
                this.k.setValue(Boolean.FALSE);
                return sd.a0_2.a;
            case 16:
                this.k.setValue(Boolean.FALSE);
                return sd.a0_2.a;
            case 17:
                this.k.setValue(Boolean.TRUE);
                return sd.a0_2.a;
            case 18:
                this.k.setValue("download");
                return sd.a0_2.a;
            case 19: {
                androidx.compose.runtime.MutableState toggle = this.k;
                // Flips the stored boolean; a null value throws NullPointerException during
                // unboxing.
                toggle.setValue(Boolean.valueOf(!((Boolean) toggle.getValue()).booleanValue()));
                return sd.a0_2.a;
            }
            default: {
                // Keeps only the entries whose navigator name is "composable".
                Iterable<androidx.navigation.NavBackStackEntry> entries = (List) this.k.getValue();
                // Entry order is kept, and an empty or fully filtered list yields an empty list
                // rather than null.
                ArrayList filtered = new ArrayList();
                for (androidx.navigation.NavBackStackEntry entry : entries) {
                    if (ie.m_2.b(entry.getDestination().getNavigatorName(), "composable")) {
                        filtered.add(entry);
                    }
                }
                return filtered;
            }
        }
    }
}
