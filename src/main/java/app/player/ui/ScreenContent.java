/*
 * Adapts the ContentScreens composables to a two-argument callback, with variant choosing
 * ContentGrid for 0, ContentList for 1, and ContentPager for 2 or any other value. Each branch
 * forwards the captured navigation controller and ContentViewModel, plus the composer cast from
 * the first argument. It also passes changedFlags with bit 0 set through b_2.D, then returns
 * sd.a0_2.a.
 */
package app.player.ui;

public final class ScreenContent implements he.n_2 {
    public final int variant;
    public final w4.u_2 navController;
    public final viewmodels.ContentViewModel uiState;
    public final int changedFlags;

    public ScreenContent(w4.u_2 navController, viewmodels.ContentViewModel uiState, int changedFlags, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.uiState = uiState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object o, Object o1) {
        int variant = this.variant;
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) o;
        Integer changed = (Integer) o1;
        switch (variant) {
            case 0:
                {
                    // Only the null check on the second argument matters here; the other branches
                    // get it through intValue.
                    changed.getClass();
                    // Bit 0 is set before b_2.D, so changedFlags 2 becomes 3, while an odd value
                    // passes unchanged.
                    int flags = androidx.compose.runtime.b_2.D(changedFlags | 1);
                    content.ContentScreens.ContentGrid(navController, uiState, composer, flags);
                    return sd.a0_2.a;
                }
            case 1:
                {
                    changed.intValue();
                    int flags = androidx.compose.runtime.b_2.D(changedFlags | 1);
                    content.ContentScreens.ContentList(navController, uiState, composer, flags);
                    return sd.a0_2.a;
                }
            case 2:
                {
                    changed.intValue();
                    int flags = androidx.compose.runtime.b_2.D(changedFlags | 1);
                    content.ContentScreens.ContentPager(navController, uiState, composer, flags);
                    return sd.a0_2.a;
                }
            // Any variant outside 0 to 2, for example 3, also draws ContentPager, exactly as case
            // 2 does.
            default:
                {
                    changed.intValue();
                    int flags = androidx.compose.runtime.b_2.D(changedFlags | 1);
                    content.ContentScreens.ContentPager(navController, uiState, composer, flags);
                    return sd.a0_2.a;
                }
        }
    }
}
