/*
 * Coroutine body that writes a sized player modifier into ContentViewModel2.modifier, taking the
 * width fraction from isCompact: 1.0F when false, 0.55F when true, each paired with the ratio
 * 1.7777778F. i makes a fresh instance through s and runs v on it with the unit value. v never
 * suspends and always returns unit.
 */
package app.player.ui;

import app.actions.ContentViewModel2;

/**
 * Sets the player modifier to a 16:9 box, either at full width or at a reduced width.
 */
public final class AspectRatioUpdater extends yd.i_2 implements he.n_2 {
    public final boolean isCompact;
    public final ContentViewModel2 viewModel;

    public AspectRatioUpdater(boolean isCompact, ContentViewModel2 viewModel, wd.c_2 continuation) {
        super(2, continuation);
        this.isCompact = isCompact;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // This instance is not reused: s copies isCompact and viewModel into a new one bound to
        // the given continuation.
        AspectRatioUpdater updater = (AspectRatioUpdater) s((ch.a0_2) scope, (wd.c_2) continuation);
        sd.a0_2 unit = sd.a0_2.a;
        updater.v(unit);
        return unit;
    }

    @Override
    public final wd.c_2 s(Object value, wd.c_2 continuation) {
        return new AspectRatioUpdater(isCompact, this.viewModel, continuation);
    }

    @Override
    public final Object v(Object result) {
        xd.a_2 coroutineSuspended = xd.a_2.COROUTINE_SUSPENDED;
        ic.t2_2.e0(result);
        ContentViewModel2 viewModel = this.viewModel;
        m1.m_2 emptyModifier = m1.m_2.a;
        boolean isCompact = this.isCompact;
        androidx.compose.runtime.f1_2 modifierState = viewModel.modifier;
        // Only the fraction differs between the branches; 1.7777778F is 16 divided by 9 and is
        // passed unchanged in both.
        if (!isCompact) {
            m1.p_2 playerModifier = androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), 1.7777778F);
            ((androidx.compose.runtime.v2_2) modifierState).setValue(playerModifier);
        } else {
            m1.p_2 playerModifier = androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(emptyModifier, 0.55F), 1.7777778F);
            ((androidx.compose.runtime.v2_2) modifierState).setValue(playerModifier);
        }
        return sd.a0_2.a;
    }
}
