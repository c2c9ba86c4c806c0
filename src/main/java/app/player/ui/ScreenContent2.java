/*
 * Replays one of five AppHelpersKt composables with the session and playlist captured at
 * construction, as a two-argument function of a composer and an Integer of flags. The kind field
 * picks the composable. The incoming flags are unboxed and discarded, and the stored changed
 * value, with bit 0 set, goes through b_2.D instead. Every branch returns sd.a0_2.a.
 */
package app.player.ui;

import app.actions.ContentViewModel2;
import app.helpers.AppHelpersKt;

public final class ScreenContent2 implements he.n_2 {
    public final int kind;
    public final w4.u_2 session;
    public final ContentViewModel2 playlist;
    /**
     * Forwarded as changed | 1, so 4 becomes 5 and odd values stay the same.
     */
    public final int changed;

    public ScreenContent2(w4.u_2 session, ContentViewModel2 playlist, int changed, int kind) {
        this.kind = kind;
        this.session = session;
        this.playlist = playlist;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
        Integer num = (Integer) flagsArg;
        // Kind 0 shows the header, 1 the outline, 2 the navigator, 3 the info card, and any other
        // value the footer.
        switch (kind) {
            case 0: {
                // A null flags argument throws NullPointerException here, even though the value is
                // unused.
                num.intValue();
                AppHelpersKt.ShowHeader(
                        this.session,
                        this.playlist,
                        composer,
                        androidx.compose.runtime.b_2.D(this.changed | 1)
                );
                return sd.a0_2.a;
            }
            case 1: {
                num.intValue();
                AppHelpersKt.ShowOutline(
                        this.session,
                        this.playlist,
                        composer,
                        androidx.compose.runtime.b_2.D(this.changed | 1)
                );
                return sd.a0_2.a;
            }
            case 2: {
                num.intValue();
                AppHelpersKt.ShowNavigator(
                        this.session,
                        this.playlist,
                        composer,
                        androidx.compose.runtime.b_2.D(this.changed | 1)
                );
                return sd.a0_2.a;
            }
            case 3: {
                num.intValue();
                AppHelpersKt.ShowInfoCard(
                        this.session,
                        this.playlist,
                        composer,
                        androidx.compose.runtime.b_2.D(this.changed | 1)
                );
                return sd.a0_2.a;
            }
            default: {
                num.intValue();
                AppHelpersKt.ShowFooter(
                        this.session,
                        this.playlist,
                        composer,
                        androidx.compose.runtime.b_2.D(this.changed | 1)
                );
                return sd.a0_2.a;
            }
        }
    }
}
