/*
 * Restarts one of four Ds_KtHelpers composables with the stored navController, viewModel and
 * change flags. Variant 0 calls SlidingVisibilityContainer, 1 and 2 both call AnimatedLoadingPane,
 * 3 calls BottomBarContent, and every other value calls NavHostScreen. The composer comes in
 * through invoke, and the incoming flags are only unboxed.
 */
package app.player.ui;

import app.actions.ContentViewModel;
import app.content.Ds_KtHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerIconContent implements Function2 {

    public final int variant;
    public final w4.u_2 navController;
    public final ContentViewModel viewModel;
    /**
     * Stored flags, passed to b_2.D with the lowest bit set; for example 4 becomes 5.
     */
    public final int changed;

    public PlayerIconContent(w4.u_2 navController, ContentViewModel viewModel, int changed, int variant) {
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
                // A null changedArg throws NullPointerException here, before the composable runs.
                changedFlags.intValue();
                Ds_KtHelpers.SlidingVisibilityContainer(this.navController, this.viewModel, composer, androidx.compose.runtime.b_2.D(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                changedFlags.intValue();
                Ds_KtHelpers.AnimatedLoadingPane(this.navController, this.viewModel, composer, androidx.compose.runtime.b_2.D(this.changed | 1));
                return Unit.INSTANCE;
            // Identical to variant 1; both values draw AnimatedLoadingPane.
            case 2:
                changedFlags.intValue();
                Ds_KtHelpers.AnimatedLoadingPane(this.navController, this.viewModel, composer, androidx.compose.runtime.b_2.D(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                changedFlags.intValue();
                Ds_KtHelpers.BottomBarContent(this.navController, this.viewModel, composer, androidx.compose.runtime.b_2.D(this.changed | 1));
                return Unit.INSTANCE;
            // Any value other than 0 to 3, including negative ones, draws NavHostScreen.
            default:
                changedFlags.intValue();
                Ds_KtHelpers.NavHostScreen(this.navController, this.viewModel, composer, androidx.compose.runtime.b_2.D(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
