package app.actions;

import app.eval.t2_2;

/**
 * One-shot coroutine body that calls coordinator.d() once and never suspends.
 */
public final class DisposeCoroutine extends yd.i_2 implements he.n_2 {
    public final w4.u_2 coordinator;

    public DisposeCoroutine(w4.u_2 coordinator, wd.c_2 continuation) {
        super(2, continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((DisposeCoroutine) s((ch.a0_2) coroutineScope, (wd.c_2) continuation)).v(sd.a0_2.a);
    }

    @Override
    public final wd.c_2 s(Object continuation, wd.c_2 continuation2) {
        // Each start gets a fresh instance that shares the same coordinator.
        return new DisposeCoroutine(coordinator, continuation2);
    }

    @Override
    public final Object v(Object it) {
        xd.a_2 coroutineSingletons = xd.a_2.COROUTINE_SUSPENDED;
        // e0 is called with the incoming result before any work.
        t2_2.e0(it);
        coordinator.d();
        return sd.a0_2.a;
    }
}
