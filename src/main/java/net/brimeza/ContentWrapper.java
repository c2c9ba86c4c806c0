/*
 * Recomposition callback that calls target.ShowLabel again with the captured value. It ignores the
 * Integer the composer passes in and hands over changed | 1 after passing it through
 * androidx.compose.runtime.b_2.D.
 */
package net.brimeza;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {

    public final AppUtils target;
    public final long value;
    public final int changed;

    public ContentWrapper(AppUtils target, long value, int changed) {
        this.target = target;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = androidx.compose.runtime.b_2.D(this.changed | 1);
        this.target.ShowLabel(this.value, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
