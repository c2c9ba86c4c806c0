/*
 * Recomposition callback that re-invokes target.ShowToggles with the three captured booleans in
 * their original order. The Integer argument is only null-checked through getClass. The changed
 * flags are passed as changed | 1 after going through androidx.compose.runtime.b_2.D.
 */
package net.brimeza;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionsContentWrapper implements Function2 {

    public final AppUtils target;
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final int changed;

    public OptionsContentWrapper(AppUtils target, boolean first, boolean second, boolean third, int changed) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = androidx.compose.runtime.b_2.D(this.changed | 1);
        this.target.ShowToggles(this.first, this.second, this.third, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
