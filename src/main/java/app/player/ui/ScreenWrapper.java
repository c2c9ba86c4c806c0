/*
 * Replays a ContentViewModel2 composable as a composer-and-flags function. Kind 0 calls
 * ShowAnimatedProgress and any other kind calls DrawPanel, each with the stored state and the
 * stored changed flags with bit 0 set, passed through b_2.D. The incoming flags are unboxed and
 * otherwise ignored.
 */
package app.player.ui;

import app.actions.ContentViewModel2;
import app.helpers.AppHelpersKt;

public final class ScreenWrapper implements he.n_2 {
    public final int kind;
    public final ContentViewModel2 state;
    public final int changed;

    /**
     * Unlike ScreenContent2, no session is captured, because both targets take only the state.
     */
    public ScreenWrapper(ContentViewModel2 state, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
        ((Integer) flagsArg).intValue();
        switch (kind) {
            case 0: {
                AppHelpersKt.ShowAnimatedProgress(
                        this.state,
                        composer,
                        androidx.compose.runtime.b_2.D(this.changed | 1)
                );
                return sd.a0_2.a;
            }
            default: {
                AppHelpersKt.DrawPanel(
                        this.state,
                        composer,
                        androidx.compose.runtime.b_2.D(this.changed | 1)
                );
                return sd.a0_2.a;
            }
        }
    }
}
