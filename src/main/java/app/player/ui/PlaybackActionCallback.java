/*
 * Zero-argument callback whose index picks one of three effects on a FavoritesViewModel. Indexes 0
 * and 2 set its loading state to false and index 1 sets it to true. Index 3 or any other value
 * turns off the static genreCache loading flag on PlayerViewModel and passes the view model's
 * store to StoreCleaner.clear.
 */
package app.player.ui;

import androidx.compose.runtime.v2_2;
import app.actions.FavoritesViewModel;
import app.actions.PlayerViewModel;
import app.storage.StoreCleaner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackActionCallback implements Function0 {
    public final FavoritesViewModel viewModel;
    public final int index;

    public PlaybackActionCallback(FavoritesViewModel favoritesViewModel, int index) {
        this.index = index;
        this.viewModel = favoritesViewModel;
    }

    @Override
    public final Object invoke() {
        // The index picks which action this callback performs.
        switch (this.index) {
            case 0:
                ((v2_2) this.viewModel.loading).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ((v2_2) this.viewModel.loading).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                ((v2_2) this.viewModel.loading).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // Case 3 and default run the same two steps in the same order: the genreCache
                // loading flag goes false before the store is cleared.
                PlayerViewModel.Companion.getClass();
                PlayerViewModel.genreCache.setLoading(false);
                StoreCleaner.clear(this.viewModel.store);
                return Unit.INSTANCE;
            default:
                PlayerViewModel.Companion.getClass();
                PlayerViewModel.genreCache.setLoading(false);
                StoreCleaner.clear(this.viewModel.store);
                return Unit.INSTANCE;
        }
    }
}
