/*
 * Suspend body that picks a modifier chain and stores it in the controller's contentPadding state.
 * The choice depends on the captured TV flag and, on TV, on controller.isPlaying(), which is read
 * once per run. All three chains end by wrapping with u1.t_2.b and the shape u1.p0_2.a. create
 * copies the flag and controller into a fresh instance, and invoke runs that copy's body directly
 * with Unit, so every run reads the controller's current state.
 */
package app.player.ui;

import app.actions.CatalogViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LandscapeLayoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        androidx.compose.ui.graphics.Shape shape = u1.p0_2.a;
        androidx.compose.ui.Modifier modifier = m1.m_2.a;
        boolean isTvDevice = this.$isTvDevice;
        androidx.compose.runtime.MutableState contentPadding = controller.contentPadding;
        // There are three outcomes. TV and playing gives the chain built from 10, 0.33F and
        // 1.7777778F, TV and not playing gives the 1.0F chain, and any non-TV device gets the
        // chain built with 62.
        if (isTvDevice) {
            if (controller.isPlaying()) {
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.b(
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.i(modifier, 10), 0.33F),
                        1.7777778F), u1.t_2.b, shape);
                ((androidx.compose.runtime.MutableState) contentPadding).setValue(padded);
            } else {
                androidx.compose.ui.Modifier filled = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        u1.t_2.b, shape);
                ((androidx.compose.runtime.MutableState) contentPadding).setValue(filled);
            }
        } else {
            ((androidx.compose.runtime.MutableState) controller.isRefreshing).setValue(Boolean.FALSE);
            // This chain is built after isRefreshing is cleared, and the TV paths never touch
            // isRefreshing. 1.7777778F is the same value the playing TV path passes to a_2.b.
            androidx.compose.ui.Modifier offset = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 62, 0.0F, 0.0F, 13), 1.7777778F),
                    u1.t_2.b, shape);
            ((androidx.compose.runtime.MutableState) contentPadding).setValue(offset);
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
