package app.player.ui;

import app.slider.SliderComponents;
import app.actions.PlayerViewModel3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one SliderComponents call. Variant 0 calls PlayerSliderHeader; 1 and any
 * other value call PlayerSliderTrack.
 */
public final class PlayerSliderContent implements Function2 {

    public final int variant;
    public final w4.u_2 navController;
    public final PlayerViewModel3 viewModel;
    public final int changed;

    public PlayerSliderContent(w4.u_2 navController, PlayerViewModel3 viewModel, int changed, int variant) {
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
                changedFlags.intValue();
                // Bit 1 of the stored changed is set before D. Invoke's own flags are only
                // unboxed, so a null there throws.
                SliderComponents.PlayerSliderHeader(this.navController, this.viewModel, composer, androidx.compose.runtime.b_2.D(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                changedFlags.intValue();
                SliderComponents.PlayerSliderTrack(this.navController, this.viewModel, composer, androidx.compose.runtime.b_2.D(this.changed | 1));
                return Unit.INSTANCE;
            default:
                changedFlags.intValue();
                SliderComponents.PlayerSliderTrack(this.navController, this.viewModel, composer, androidx.compose.runtime.b_2.D(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
