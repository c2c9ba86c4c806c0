/*
 * Re-invokes PinDot with the captured selected flag and the Composer, and passes the captured
 * changed value with bit 0 set to b_2.D.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagComposable implements Function2 {
    public final boolean selected;
    public final int changed;

    public FlagComposable(int i, boolean z) {
        this.selected = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        UiComponents.PinDot(this.selected, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
