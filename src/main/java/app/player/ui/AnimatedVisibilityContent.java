/*
 * Supplies the two image action buttons placed inside an AnimatedVisibility block, one per
 * variant, both bound to the same OverlayViewModel. h casts its three arguments to the visibility
 * scope, the composer and an integer whose value is not used. It hands the scope and its receiver
 * name to ie.m_2.f, then builds image options, the icon, a full-size modifier and a click handler,
 * and calls PanelScreens.ImageActionButton. The two branches differ only in the icon, the label
 * and the StringStateGetter code (2 or 3).
 */
package app.player.ui;

public final class AnimatedVisibilityContent implements he.o_2 {
    public final int variant;
    public final viewmodels.OverlayViewModel state;

    public AnimatedVisibilityContent(viewmodels.OverlayViewModel state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    s.v_2 scope = (s.v_2) o;
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) o1;
                    ((Number) o2).intValue();
                    ie.m_2.f(scope, "$this$AnimatedVisibility");
                    // The options object is built with j2.i_2.a and 123, and the same pair is used
                    // in both branches.
                    eb.p_2 imageOptions = new eb.p_2(j2.i_2.a, 123);
                    gb.b_2 image = oi.l_2.J(ActionButtonAssets.primaryIcon, composer);
                    m1.p_2 fillSize = androidx.compose.foundation.layout.c_2.c(m1.m_2.a, 1.0F);
                    viewmodels.OverlayViewModel state = this.state;
                    // The click handler read from composer.O() is kept unless composer.h(state) is
                    // true or the slot holds the m_2.a sentinel. Only in those two cases is a new
                    // StringStateGetter with code 2 built and handed to composer.l0.
                    boolean stateChanged = composer.h(state);
                    Object onClick = composer.O();
                    if (stateChanged || onClick == androidx.compose.runtime.m_2.a) {
                        onClick = new StringStateGetter(state, 2);
                        composer.l0(onClick);
                    }
                    // ImageActionButton takes the handler, the fill-size modifier, the icon, the
                    // options and the primary label in the positions shown. The trailing 196656, 6
                    // and 980 are passed as given.
                    panels.PanelScreens.ImageActionButton((he.a_2) onClick, fillSize, null, image, null, imageOptions,
                            null, null, null, null, ActionButtonAssets.primaryLabel, composer, 196656, 6, 980);
                    return sd.a0_2.a;
                }
            // Every variant other than 0 takes this branch, which swaps in the secondary icon and
            // label and uses StringStateGetter code 3.
            default:
                {
                    s.v_2 scope = (s.v_2) o;
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) o1;
                    ((Number) o2).intValue();
                    ie.m_2.f(scope, "$this$AnimatedVisibility");
                    eb.p_2 imageOptions = new eb.p_2(j2.i_2.a, 123);
                    gb.b_2 image = oi.l_2.J(ActionButtonAssets.secondaryIcon, composer);
                    m1.p_2 fillSize = androidx.compose.foundation.layout.c_2.c(m1.m_2.a, 1.0F);
                    viewmodels.OverlayViewModel state = this.state;
                    boolean stateChanged = composer.h(state);
                    Object onClick = composer.O();
                    if (stateChanged || onClick == androidx.compose.runtime.m_2.a) {
                        onClick = new StringStateGetter(state, 3);
                        composer.l0(onClick);
                    }
                    panels.PanelScreens.ImageActionButton((he.a_2) onClick, fillSize, null, image, null, imageOptions,
                            null, null, null, null, ActionButtonAssets.secondaryLabel, composer, 196656, 6, 980);
                    return sd.a0_2.a;
                }
        }
    }
}
