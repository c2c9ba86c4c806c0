/*
 * Replays one of four AppHelpers composables with the session and favorites state captured at
 * construction, as a two-argument function taking a composer and an Integer of flags. The kind
 * field, fixed in the constructor, picks which composable i calls. The incoming flags are only
 * unboxed, and the stored changed value is what gets forwarded. Every branch returns sd.a0_2.a.
 */
package app.player.ui;

import app.actions.FavoritesViewModel;
import app.util.AppHelpers;

public final class ButtonsWrapper implements he.n_2 {
    public final int kind;
    public final w4.u_2 session;
    public final FavoritesViewModel state;
    /**
     * Flags captured when the wrapper was built. Each call forwards them with bit 0 forced on, so
     * 6 becomes 7 and 7 stays 7, and passes the result through b_2.D.
     */
    public final int changed;

    public ButtonsWrapper(w4.u_2 session, FavoritesViewModel state, int changed, int kind) {
        this.kind = kind;
        this.session = session;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
        Integer num = (Integer) flagsArg;
        // Kind 0 draws the header row, 1 the main screen, 2 and 3 the same navigation panel, and
        // any other value, negatives included, the map section.
        switch (kind) {
            case 0: {
                num.intValue();
                AppHelpers.RenderHeaderRow(
                        this.session,
                        this.state,
                        composer,
                        androidx.compose.runtime.b_2.D(this.changed | 1)
                );
                return sd.a0_2.a;
            }
            case 1: {
                num.intValue();
                AppHelpers.RenderMainScreen(
                        this.session,
                        this.state,
                        composer,
                        androidx.compose.runtime.b_2.D(this.changed | 1)
                );
                return sd.a0_2.a;
            }
            case 2: {
                num.intValue();
                AppHelpers.ComposeNavigationPanel(
                        this.session,
                        this.state,
                        composer,
                        androidx.compose.runtime.b_2.D(this.changed | 1)
                );
                return sd.a0_2.a;
            }
            case 3: {
                num.intValue();
                AppHelpers.ComposeNavigationPanel(
                        this.session,
                        this.state,
                        composer,
                        androidx.compose.runtime.b_2.D(this.changed | 1)
                );
                return sd.a0_2.a;
            }
            default: {
                num.intValue();
                AppHelpers.RenderMapSection(
                        this.session,
                        this.state,
                        composer,
                        androidx.compose.runtime.b_2.D(this.changed | 1)
                );
                return sd.a0_2.a;
            }
        }
    }
}
