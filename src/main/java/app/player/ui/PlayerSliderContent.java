/*
 * Every branch of invoke makes the same call, so the variant number has no effect on what is
 * drawn. The navigation controller, view model and flags are fixed at construction, and only the
 * composer comes from the caller.
 */
package app.player.ui;

import app.splash.SplashScreen;
import app.actions.PlayerViewModel3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one restart of the splash route's composable (SplashScreen.Splash); every
 * variant recomposes it.
 */
public final class PlayerSliderContent implements Function2 {

    public final int variant;
    public final androidx.navigation.NavController navController;
    public final PlayerViewModel3 viewModel;
    /**
     * Change flags from the caller; each call passes them to b_2.D with the lowest bit set, so 2
     * becomes 3.
     */
    public final int changed;

    public PlayerSliderContent(androidx.navigation.NavController navController, PlayerViewModel3 viewModel, int changed, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Unlike the sibling classes, this casts to the public Composer type, so a composer of
        // another type throws ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Integer changedFlags = (Integer) changedArg;
        switch (variant) {
            case 0:
                // Unboxing a null changedArg throws NullPointerException before Splash runs.
                changedFlags.intValue();
                SplashScreen.Splash(this.navController, this.viewModel, composer, androidx.compose.runtime.b_2.D(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                changedFlags.intValue();
                SplashScreen.Splash(this.navController, this.viewModel, composer, androidx.compose.runtime.b_2.D(this.changed | 1));
                return Unit.INSTANCE;
            default:
                changedFlags.intValue();
                SplashScreen.Splash(this.navController, this.viewModel, composer, androidx.compose.runtime.b_2.D(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
