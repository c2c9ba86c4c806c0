/*
 * Composable callback run with a Composer. It redraws the catalog toolbar button for kind 0, or
 * the tabs bar for every other kind, for the stored view model. It passes the saved $$changed
 * flags, with bit 1 ORed in, through updateChangedFlags.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.actions.CatalogViewModel;
import app.ui.CatalogScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final int kind;
    public final CatalogViewModel viewModel;
    public final int $$changed;

    /**
     * The argument order is not the field order: the changed flags come second and the kind comes
     * last.
     */
    public ScreenContentWrapper(CatalogViewModel catalogViewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = catalogViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                CatalogScreenKt.ToolbarButton(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                CatalogScreenKt.TabsBar(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
