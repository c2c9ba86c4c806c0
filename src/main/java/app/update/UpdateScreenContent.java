/*
 * Draws the update screen by calling UpdateScreen.show with the stored view model and a flags
 * value derived from the stored changed number. Every variant takes the same path. The changedArg
 * passed at call time is unboxed but not used.
 */
package app.update;

import androidx.compose.runtime.t_2;

import app.layout.UpdateScreen;

public final class UpdateScreenContent implements he.n_2 {

    public final int changed;
    public final UpdateViewModel viewModel;
    public final int variant;

    public UpdateScreenContent(UpdateViewModel viewModel, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int variant = this.variant;
        t_2 composer = (t_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags;
        UpdateViewModel model;
        switch (variant) {
            case 0:
                // Bit 0 is forced on before the value goes to b_2.D. For example, a stored changed
                // of 6 becomes 7, and one of 7 stays 7.
                flags = androidx.compose.runtime.b_2.D(this.changed | 1);
                model = this.viewModel;
                UpdateScreen.show(model, composer, flags);
                return sd.a0_2.a;
            case 1:
                flags = androidx.compose.runtime.b_2.D(this.changed | 1);
                model = this.viewModel;
                UpdateScreen.show(model, composer, flags);
                return sd.a0_2.a;
            default:
                flags = androidx.compose.runtime.b_2.D(this.changed | 1);
                model = this.viewModel;
                UpdateScreen.show(model, composer, flags);
                return sd.a0_2.a;
        }
    }
}
