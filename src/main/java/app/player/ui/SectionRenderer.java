/*
 * Composable callback that picks one of three ScreenHelpers sections by kind and renders it with
 * the stored navigator and HomeViewModel.
 */
package app.player.ui;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.t_2;
import app.concurrent.ScreenHelpers;
import app.navigation2.NavController;
import app.actions.HomeViewModel;
import functions.Function2;
import base.Unit;

public final class SectionRenderer implements Function2 {
    public final int kind;
    public final NavController navigator;
    public final HomeViewModel state;
    /**
     * Flag bits from the caller, ORed with 1 before each call.
     */
    public final int changed;

    public SectionRenderer(NavController navigator, HomeViewModel state, int changed, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind 0 draws ScreenContent, kind 1 MenuItemsList, and every other value the QR code
        // block.
        switch (this.kind) {
            case 0:
                // p0 must be a t_2 and p1 a non-null Integer, or the cast or dereference throws
                // before anything renders.
                t_2 composer = (t_2) p0;
                ((Integer) p1).getClass();
                // The caller's flags with bit 0 set, passed through b_2.D.
                int flags = b_2.D(this.changed | 1);
                ScreenHelpers.ScreenContent(this.navigator, this.state, composer, flags);
                return Unit.INSTANCE;
            case 1:
                t_2 composer2 = (t_2) p0;
                ((Integer) p1).intValue();
                int flags2 = b_2.D(this.changed | 1);
                ScreenHelpers.MenuItemsList(this.navigator, this.state, composer2, flags2);
                return Unit.INSTANCE;
            default:
                t_2 composer3 = (t_2) p0;
                ((Integer) p1).intValue();
                int flags3 = b_2.D(this.changed | 1);
                ScreenHelpers.ScreenContent$QrCodeBlock(this.navigator, this.state, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
