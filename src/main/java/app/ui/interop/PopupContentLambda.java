/*
 * A two-argument composable body that calls t1.b_2.a again with the stored dismiss flag, function
 * and default mask, passing along the composer it receives.
 */
package app.ui.interop;

import androidx.compose.runtime.t_2;

import he.Function0;
import he.Function2;

import ie.Lambda;

import sd.Unit;

public final class PopupContentLambda extends Lambda implements Function2 {
    public final boolean $dismissOnBackPress;
    public final Function0 $this_BackHandler;
    public final int $$changed;
    public final int $$default;

    public PopupContentLambda(boolean dismissOnBackPress, Function0 function0, int changed, int defaults) {
        super(2);
        this.$dismissOnBackPress = dismissOnBackPress;
        this.$this_BackHandler = function0;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit of $$changed is set before b_2.D, so 6 becomes 7. The int argument read
        // on the line above is unboxed but never used.
        int $changed$iv = androidx.compose.runtime.b_2.D(this.$$changed | 1);
        t1.b_2.a(this.$dismissOnBackPress, this.$this_BackHandler, composer, $changed$iv, this.$$default);
        return Unit.a;
    }
}
