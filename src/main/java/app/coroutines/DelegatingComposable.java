/*
 * Replays one of two composable calls with the captured arguments, acting as a Function2 of a
 * Composer and an int. Variant 0 calls RoundIconButton with a Modifier, two longs and a Function0.
 * Any other variant calls ProgressStats with a CatalogViewModel, two longs and a MutableState.
 */
package app.coroutines;

import app.actions.CatalogViewModel;
import app.support2.ProgressComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DelegatingComposable implements Function2 {
    public final Object target;
    public final Object extra;
    /**
     * Handed to b_2.D with bit 0 set on every call.
     */
    public final int changed;
    public final int variant;
    public final long primary;
    public final long secondary;

    /**
     * Arguments arrive as target, primary, secondary, extra, changed, variant. Swapping the two
     * longs still compiles, so callers must keep this order.
     */
    public DelegatingComposable(Object obj, long j, long j2, Object obj2, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.primary = j;
        this.secondary = j2;
        this.extra = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                UiComponents.RoundIconButton((Modifier) this.target, this.primary, this.secondary, (Function0) this.extra, composer, androidx.compose.runtime.b_2.D(this.changed | 1));
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                ProgressComponents.ProgressStats((CatalogViewModel) this.target, this.primary, this.secondary, (androidx.compose.runtime.MutableState) this.extra, composer2, androidx.compose.runtime.b_2.D(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
