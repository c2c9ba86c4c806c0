package app.coroutines;

import androidx.appcompat.widget.t3_2;

import app.actions.CatalogViewModel;
import app.actions.FavoritesViewModel;
import app.actions.ShowDialogTask;

public final class IndexedAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * Parameter order is index, kind, target, which differs from the field order; callers pass the
     * index first.
     */
    public IndexedAction(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object unit = kotlin.Unit.INSTANCE;
        int index = this.index;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) ((t3_2) target).p).invoke(index);
                return unit;
            case 1: {
                CatalogViewModel catalogViewModel = (CatalogViewModel) target;
                // initialized is set before the search text changes to the chosen result.
                catalogViewModel.initialized = true;
                catalogViewModel.setSearchText((String) catalogViewModel.results.get(index));
                return unit;
            }
            case 2: {
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) target;
                // The profile is read at click time, so index refers to the favorites list as it
                // stands then.
                String profileId = (String) favoritesViewModel.favorites.get(index);
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.k0_2.g(favoritesViewModel);
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = ch.m0_2.a;
                favoritesViewModel.delete(index);
                return unit;
            }
            default:
                // Library copy (foundation: SelectionAdjustmentKt.updateSelectionBoundary, the lazy line of
                // an offset in the selectable's layout): the library's own body runs; the copied line stays
                // below as text.
                /*
                return ((w2.j0_2) ((b1.l0_2) target).e).b.d(index);
                */
                return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.text.selection.SelectionAdjustmentKt", "updateSelectionBoundary$lambda$0", target, index);
        }
    }
}
