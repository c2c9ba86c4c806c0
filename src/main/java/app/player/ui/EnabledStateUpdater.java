package app.player.ui;

import app.actions.CatalogViewModel;

/**
 * Coroutine body that copies the inverse of isPlaying() into isRefreshing once per run. It does
 * not follow later changes to isPlaying().
 */
public final class EnabledStateUpdater extends yd.i_2 implements he.n_2 {
    public final CatalogViewModel state;

    public EnabledStateUpdater(CatalogViewModel catalogViewModel, wd.c_2 continuation) {
        super(2, continuation);
        this.state = catalogViewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((EnabledStateUpdater) s((ch.a0_2) scope, (wd.c_2) continuation)).v(sd.a0_2.a);
    }

    @Override
    public final wd.c_2 s(Object value, wd.c_2 continuation) {
        return new EnabledStateUpdater(this.state, continuation);
    }

    @Override
    public final Object v(Object result) {
        xd.a_2 coroutineSingletons = xd.a_2.COROUTINE_SUSPENDED;
        ic.t2_2.e0(result);
        boolean notPlaying = !this.state.isPlaying();
        ((androidx.compose.runtime.v2_2) this.state.isRefreshing).setValue(notPlaying);
        return sd.a0_2.a;
    }
}
