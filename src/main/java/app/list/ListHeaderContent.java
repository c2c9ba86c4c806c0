package app.list;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import app.actions.ContentViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The details column's header item (app.player.ui.LazyColumnContent kind 0 adds it first, wrapped in
 * a composable lambda): draws DetailsHeader, the action row and the seasons row of the view model.
 * Only Function3 is implemented, so the runtime's lambda wrapper finds it a three-argument lambda.
 * [dragEnabled] is the column's flag, as its folder rows (ItemContentRenderer) get it; the header's
 * rows scroll as plain LazyRows.
 */
public final class ListHeaderContent implements Function3 {
    public final boolean dragEnabled;
    public final ContentViewModel2 viewModel;
    public final NavController navigator;

    public ListHeaderContent(boolean dragEnabled, ContentViewModel2 viewModel, NavController navigator) {
        this.dragEnabled = dragEnabled;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    /** {@code item { }}'s content: the item scope, the composer and its change flags. */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        DetailsHeaderKt.DetailsHeader(viewModel, navigator, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
