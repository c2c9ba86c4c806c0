package app.player.ui;

import app.actions.CatalogViewModel;
import ch.CoroutineScope;
import he.Function2;
import sd.Unit;
import wd.Continuation;
import xd.CoroutineSingletons;
import yd.SuspendLambda;

/**
 * Chooses the modifier stored in contentPadding from the device flag and the playback state. Runs
 * without suspending.
 */
public final class LandscapeLayoutCoroutine extends SuspendLambda implements Function2 {
    public final boolean $isTvDevice;
    public final CatalogViewModel $controller;


    public LandscapeLayoutCoroutine(boolean bl, CatalogViewModel catalogViewModel, Continuation continuation) {
        super(2, continuation);
        this.$isTvDevice = bl;
        this.$controller = catalogViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ic.t2_2.e0(object);
        CatalogViewModel controller = this.$controller;
        u1.o0_2 shape = u1.p0_2.a;
        m1.m_2 modifier = m1.m_2.a;
        boolean isTvDevice = this.$isTvDevice;
        androidx.compose.runtime.f1_2 contentPadding = controller.contentPadding;
        // On TV the stored modifier depends on isPlaying, read once here. A later change in
        // playback needs another run.
        if (isTvDevice) {
            if (controller.isPlaying()) {
                // While playing: padding 10, fraction 0.33, and ratio 1.7777778, which equals
                // 16/9.
                m1.p_2 padded = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.b(
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.i(modifier, 10), 0.33F),
                        1.7777778F), u1.t_2.b, shape);
                ((androidx.compose.runtime.v2_2) contentPadding).setValue(padded);
            } else {
                // Not playing on TV: fraction 1.0, with the same background color and shape as the
                // other branches.
                m1.p_2 filled = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        u1.t_2.b, shape);
                ((androidx.compose.runtime.v2_2) contentPadding).setValue(filled);
            }
        } else {
            ((androidx.compose.runtime.v2_2) controller.isRefreshing).setValue(Boolean.FALSE);
            // Off TV the same 16/9 ratio is kept, and 62 is passed as the second padding value.
            m1.p_2 offset = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 62, 0.0F, 0.0F, 13), 1.7777778F),
                    u1.t_2.b, shape);
            ((androidx.compose.runtime.v2_2) contentPadding).setValue(offset);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new LandscapeLayoutCoroutine(this.$isTvDevice, this.$controller, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        LandscapeLayoutCoroutine coroutine = (LandscapeLayoutCoroutine) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
