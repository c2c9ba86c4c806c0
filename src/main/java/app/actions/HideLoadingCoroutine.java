/*
 * Coroutine body that calls setControlsVisible(true) on the player and finishes without
 * suspending. i builds a fresh copy through s around the same PlayerViewModel4 and runs v.
 */
package app.actions;

import app.eval.t2_2;

public final class HideLoadingCoroutine extends yd.i_2 implements he.n_2 {
    public final PlayerViewModel4 player;

    public HideLoadingCoroutine(PlayerViewModel4 player, wd.c_2 continuation) {
        super(2, continuation);
        this.player = player;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        // The scope is cast to ch.a0_2 before s runs, although s ignores it.
        return ((HideLoadingCoroutine) s((ch.a0_2) coroutineScope, (wd.c_2) continuation)).v(sd.a0_2.a);
    }

    @Override
    public final wd.c_2 s(Object continuation, wd.c_2 continuation2) {
        return new HideLoadingCoroutine(player, continuation2);
    }

    @Override
    public final Object v(Object it) {
        xd.a_2 coroutineSingletons = xd.a_2.COROUTINE_SUSPENDED;
        t2_2.e0(it);
        player.setControlsVisible(true);
        return sd.a0_2.a;
    }
}
