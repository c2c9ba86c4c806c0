/*
 * Adapts SearchScreens.SearchDrawer and SearchScreens.SearchResults to a two-argument callback:
 * variant 0 draws the drawer and any other value draws the results. Both receive the captured
 * navigation controller, search model and modifier. They also receive the composer cast from the
 * first argument and changedFlags with bit 0 set, passed through b_2.D.
 */
package app.player.ui;

public final class DrawerContent implements he.n_2 {
    public final int variant;
    public final w4.u_2 navController;
    public final viewmodels.SearchViewModel searchModel;
    public final m1.p_2 modifier;
    public final int changedFlags;

    public DrawerContent(w4.u_2 navController, viewmodels.SearchViewModel searchModel, m1.p_2 modifier,
            int changedFlags, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.searchModel = searchModel;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object o, Object o1) {
        // variant is copied to a local before the switch, and both branches return sd.a0_2.a.
        int variant = this.variant;
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) o;
        ((Integer) o1).intValue();
        switch (variant) {
            case 0:
                {
                    // For example, changedFlags 4 becomes 5 before b_2.D.
                    int flags = androidx.compose.runtime.b_2.D(changedFlags | 1);
                    search.SearchScreens.SearchDrawer(navController, searchModel, modifier, composer, flags);
                    return sd.a0_2.a;
                }
            // Every variant other than 0, for example 1 or 7, draws SearchResults.
            default:
                {
                    int flags = androidx.compose.runtime.b_2.D(changedFlags | 1);
                    search.SearchScreens.SearchResults(navController, searchModel, modifier, composer, flags);
                    return sd.a0_2.a;
                }
        }
    }
}
