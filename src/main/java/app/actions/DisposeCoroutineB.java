/*
 * Suspend-lambda body with the same shape as DisposeCoroutine: i builds a fresh copy through s
 * around the same coordinator and runs v, which makes a single call on that coordinator and
 * returns without suspending.
 */
package app.actions;

import app.eval.t2_2;

public final class DisposeCoroutineB extends yd.i_2 implements he.n_2 {
    public final w4.u_2 coordinator;

    public DisposeCoroutineB(w4.u_2 coordinator, wd.c_2 continuation) {
        super(2, continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        // The scope is cast to ch.a0_2 even though s never reads it, so a wrong type still fails
        // here.
        return ((DisposeCoroutineB) s((ch.a0_2) coroutineScope, (wd.c_2) continuation)).v(sd.a0_2.a);
    }

    @Override
    public final wd.c_2 s(Object continuation, wd.c_2 continuation2) {
        return new DisposeCoroutineB(coordinator, continuation2);
    }

    @Override
    public final Object v(Object it) {
        xd.a_2 coroutineSingletons = xd.a_2.COROUTINE_SUSPENDED;
        t2_2.e0(it);
        coordinator.d();
        return sd.a0_2.a;
    }
}
