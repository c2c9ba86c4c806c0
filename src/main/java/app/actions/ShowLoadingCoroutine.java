package app.actions;

import app.eval.t2_2;

/**
 * Coroutine body that only makes the player visible; it never suspends.
 */
public final class ShowLoadingCoroutine extends yd.i_2 implements he.n_2 {
    public final PlayerViewModel2 player;

    public ShowLoadingCoroutine(PlayerViewModel2 player, wd.c_2 continuation) {
        super(2, continuation);
        this.player = player;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((ShowLoadingCoroutine) s((ch.a0_2) coroutineScope, (wd.c_2) continuation)).v(sd.a0_2.a);
    }

    @Override
    public final wd.c_2 s(Object continuation, wd.c_2 continuation2) {
        // A fresh instance per start, bound to the same player.
        return new ShowLoadingCoroutine(player, continuation2);
    }

    @Override
    public final Object v(Object it) {
        xd.a_2 coroutineSingletons = xd.a_2.COROUTINE_SUSPENDED;
        t2_2.e0(it);
        player.setVisible(true);
        return sd.a0_2.a;
    }
}
