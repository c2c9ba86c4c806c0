/*
 * Adapts ThemeScreens.ThemedScreen (variant 0) and ThemeScreens.ThemedLayout (any other variant)
 * to a two-argument callback. It forwards the captured ThemeViewModel, the composer cast from the
 * first argument, and changedFlags with bit 0 set, passed through b_2.D.
 */
package app.player.ui;

public final class ThemedContent implements he.n_2 {
    public final int variant;
    public final viewmodels.ThemeViewModel uiState;
    public final int changedFlags;

    public ThemedContent(viewmodels.ThemeViewModel uiState, int changedFlags, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object o, Object o1) {
        int variant = this.variant;
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) o;
        ((Integer) o1).intValue();
        switch (variant) {
            case 0:
                {
                    // For example, changedFlags 6 becomes 7 before b_2.D, and a value that is
                    // already odd is unchanged.
                    int flags = androidx.compose.runtime.b_2.D(changedFlags | 1);
                    theming.ThemeScreens.ThemedScreen(uiState, composer, flags);
                    return sd.a0_2.a;
                }
            // Every variant other than 0, for example 1 or 9, draws ThemedLayout.
            default:
                {
                    int flags = androidx.compose.runtime.b_2.D(changedFlags | 1);
                    theming.ThemeScreens.ThemedLayout(uiState, composer, flags);
                    return sd.a0_2.a;
                }
        }
    }
}
