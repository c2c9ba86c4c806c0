/*
 * Fills a lazy row with one cell per entry of the current Addon: kind 0 counts primaryEntries and
 * any other kind counts secondaryEntries. It passes that count and an i1.c_2 wrapping a
 * ClientItemContent of the matching kind to d0.i_2.s. As a result, the cell lambda and the count
 * always come from the same list.
 */
package app.player.ui;

import app.actions.ContentViewModel;
import app.catalog.Addon;
import app.coroutines.FlingController;

public final class LazyRowContent implements he.k_2 {
    public final int kind;
    public final androidx.compose.runtime.g3_2 itemsState;
    public final FlingController offlineCheck;
    public final ContentViewModel playerState;
    public final w4.u_2 session;

    public LazyRowContent(int kind, androidx.compose.runtime.g3_2 itemsState, FlingController flingController, ContentViewModel contentViewModel, w4.u_2 navController) {
        this.kind = kind;
        this.itemsState = itemsState;
        this.offlineCheck = flingController;
        this.playerState = contentViewModel;
        this.session = navController;
    }

    @Override
    public final Object k(Object scope) {
        i1.c_2 composableLambdaImpl;
        // The cast runs before the kind check, so a scope of another type fails for every kind.
        d0.i_2 lazyListScope = (d0.i_2) scope;
        switch (this.kind) {
            case 0:
                ie.m_2.f(lazyListScope, "$this$LazyRow");
                // The size is read from itemsState when k runs, and an empty list gives 0 cells.
                int size = ((Addon) this.itemsState.getValue()).primaryEntries.size();
                ClientItemContent clientItemContent = new ClientItemContent(
                        0,
                        this.itemsState,
                        this.offlineCheck,
                        this.playerState,
                        this.session
                );
                composableLambdaImpl = new i1.c_2(-1661037575, clientItemContent, true);
                d0.i_2.s(lazyListScope, size, composableLambdaImpl);
                return sd.a0_2.a;
            default:
                ie.m_2.f(lazyListScope, "$this$LazyRow");
                int size2 = ((Addon) this.itemsState.getValue()).secondaryEntries.size();
                ClientItemContent clientItemContent2 = new ClientItemContent(
                        1,
                        this.itemsState,
                        this.offlineCheck,
                        this.playerState,
                        this.session
                );
                // ClientItemContent kind 1 is passed so that the cells read secondaryEntries,
                // matching size2. The key differs from the primary row's.
                composableLambdaImpl = new i1.c_2(247193570, clientItemContent2, true);
                d0.i_2.s(lazyListScope, size2, composableLambdaImpl);
                return sd.a0_2.a;
        }
    }
}
