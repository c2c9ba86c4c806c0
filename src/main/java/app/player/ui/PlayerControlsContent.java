/*
 * Restarts one of three player control composables with the arguments it was created with. invoke
 * switches on variant and calls PlayerControls for 0, PlayerControlsCompact for 1 and
 * PlayerControlsFull for any other value. Each call gets the stored navController, viewModel and
 * change flags, plus the composer passed to invoke.
 */
package app.player.ui;

import app.actions.HomeViewModel2;
import app.lazy.PlayerControlScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerControlsContent implements Function2 {

    public final int variant;
    public final w4.u_2 navController;
    public final HomeViewModel2 viewModel;
    /**
     * The caller's change flags; each restart passes them to b_2.D with the lowest bit set, so 6
     * becomes 7.
     */
    public final int changed;

    public PlayerControlsContent(w4.u_2 navController, HomeViewModel2 viewModel, int changed, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
        Integer changedFlags = (Integer) changedArg;
        switch (variant) {
            case 0:
                // Unboxing throws NullPointerException if changedArg is null; the value itself is
                // not used.
                changedFlags.intValue();
                PlayerControlScreens.PlayerControls(this.navController, this.viewModel, composer, androidx.compose.runtime.b_2.D(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                changedFlags.intValue();
                PlayerControlScreens.PlayerControlsCompact(this.navController, this.viewModel, composer, androidx.compose.runtime.b_2.D(this.changed | 1));
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 lands here, including negative values.
            default:
                changedFlags.intValue();
                PlayerControlScreens.PlayerControlsFull(this.navController, this.viewModel, composer, androidx.compose.runtime.b_2.D(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
