/*
 * Adapts one of three PanelScreens composables to a two-argument callback, and variant picks which
 * one runs. The constructor captures a navigation controller, a PanelViewModel and the caller's
 * changedFlags. i casts its first argument to the composer and reads its second only to unbox it.
 * It then calls the chosen screen with changedFlags after setting bit 0 and passing the result
 * through b_2.D. Every branch returns sd.a0_2.a.
 */
package app.player.ui;

public final class AnimatedScreenContent implements he.n_2 {
    public final int variant;
    public final w4.u_2 navController;
    public final viewmodels.PanelViewModel state;
    public final int changedFlags;

    public AnimatedScreenContent(w4.u_2 navController, viewmodels.PanelViewModel state, int changedFlags,
            int variant) {
        this.variant = variant;
        this.navController = navController;
        this.state = state;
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
                    // Only the null check matters here: a null second argument throws before
                    // PanelScreen runs. Variants 1 and 2 get the same effect through intValue.
                    changed.getClass();
                    // Bit 0 is forced on before b_2.D, so changedFlags 6 becomes 7, while an odd
                    // value such as 5 stays 5.
                    int flags = androidx.compose.runtime.b_2.D(changedFlags | 1);
                    panels.PanelScreens.PanelScreen(navController, state, composer, flags);
                    return sd.a0_2.a;
                }
            case 1:
                {
                    changed.intValue();
                    int flags = androidx.compose.runtime.b_2.D(changedFlags | 1);
                    panels.PanelScreens.PanelOverview(navController, state, composer, flags);
                    return sd.a0_2.a;
                }
            // Any variant other than 0 or 1, such as 2 or -1, draws PanelDetails.
            default:
                {
                    changed.intValue();
                    int flags = androidx.compose.runtime.b_2.D(changedFlags | 1);
                    panels.PanelScreens.PanelDetails(navController, state, composer, flags);
                    return sd.a0_2.a;
                }
        }
    }
}
