/*
 * A composable lambda that calls PlayerScreen when variant is 0 and PlayerScreenContent for any
 * other value. Both receive the stored navController and view model.
 */
package app.player.ui;

import app.actions.PlayerViewModel4;
import app.eval.ResultKt;

public final class ScreenBodyContent implements he.Function2 {

    public final int variant;

    public final w4.u_2 navController;

    public final PlayerViewModel4 playerViewModel;

    public final int changed;

    public ScreenBodyContent(w4.u_2 navController, PlayerViewModel4 playerViewModel, int changed, int variant) {
        this.variant = variant;

        this.navController = navController;
        this.playerViewModel = playerViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
        switch (variant) {
            case 0: {
                // The stored changed value is used and changedArg is ignored. The low bit is set
                // before b_2.D, so 0 becomes 1 and 6 becomes 7.
                int updatedChanged = androidx.compose.runtime.b_2.D(changed | 1);
                ResultKt.PlayerScreen(navController, playerViewModel, composer, updatedChanged);
                return sd.Unit.INSTANCE;
            }
            default: {
                // Same bit handling as the other branch, so both screens receive an identical
                // flag.
                int updatedChanged = androidx.compose.runtime.b_2.D(changed | 1);
                ResultKt.PlayerScreenContent(navController, playerViewModel, composer, updatedChanged);
                return sd.Unit.INSTANCE;
            }
        }
    }
}
