package app.coroutines;

import androidx.appcompat.widget.t3_2;

import app.actions.CatalogViewModel;
import app.actions.FavoritesViewModel;
import app.actions.ShowDialogTask;

public final class IndexedAction implements he.a_2 {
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
    public final Object b() {
        sd.a0_2 unit = sd.a0_2.a;
        int index = this.index;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((he.k_2) ((t3_2) target).p).k(index);
                return unit;
            case 1: {
                CatalogViewModel catalogViewModel = (CatalogViewModel) target;
                // hasMorePages is reset before the search text changes to the chosen result.
                catalogViewModel.hasMorePages = true;
                catalogViewModel.setSearchText((String) catalogViewModel.results.get(index));
                return unit;
            }
            case 2: {
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) target;
                // The profile is read at click time, so index refers to the favorites list as it
                // stands then.
                String profileId = (String) favoritesViewModel.favorites.get(index);
                u4.a_2 scope = androidx.lifecycle.k0_2.g(favoritesViewModel);
                jh.e_2 defaultDispatcher = ch.m0_2.a;
                ch.d0_2.y(scope, hh.k_2.a, null, new ShowDialogTask(favoritesViewModel, profileId, null), 2);
                return unit;
            }
            default:
                return ((w2.j0_2) ((b1.l0_2) target).e).b.d(index);
        }
    }
}
