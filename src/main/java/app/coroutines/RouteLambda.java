/*
 * Composable restart callback that picks a root composable by variant. Variants 0 and 1 both run
 * UiComponents.DebugOverlay, 2 runs AppRoot.ApplicationContent, and any other value runs
 * AppKt.App.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteLambda implements Function2 {
    public final int variant;
    public final int changed;

    public RouteLambda(int i, int v) {
        this.variant = v;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        // The changed flags get bit 1 set and pass through b_2.D once, before the switch. App
        // takes the Composer first, while the other calls take it second.
        int i = androidx.compose.runtime.b_2.D(this.changed | 1);
        switch (this.variant) {
            case 0:
                UiComponents.DebugOverlay(i, c);
                return Unit.INSTANCE;
            case 1:
                UiComponents.DebugOverlay(i, c);
                return Unit.INSTANCE;
            case 2:
                app.navigation.AppRoot.ApplicationContent(i, c);
                return Unit.INSTANCE;
            default:
                app.sbox.kmp.fenvetia.AppKt.App(c, i);
                return Unit.INSTANCE;
        }
    }
}
