/*
 * Coroutine body that sets progress to where the catalog view model's last update time falls
 * between minValue and maxValue.
 */
package app.player.ui;

import app.actions.CatalogViewModel;

public final class ProgressUpdater2 extends yd.i_2 implements he.n_2 {
    public final androidx.compose.runtime.f1_2 progress;
    public final long maxValue;
    public final long minValue;
    public final CatalogViewModel timer;

    public ProgressUpdater2(long maxValue, long minValue, CatalogViewModel catalogViewModel, androidx.compose.runtime.f1_2 progressState, wd.c_2 continuation) {
        super(2, continuation);
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.timer = catalogViewModel;
        this.progress = progressState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ProgressUpdater2) s((ch.a0_2) scope, (wd.c_2) continuation)).v(sd.a0_2.a);
    }

    @Override
    public final wd.c_2 s(Object value, wd.c_2 continuation) {
        return new ProgressUpdater2(this.maxValue, this.minValue, this.timer, this.progress, continuation);
    }

    @Override
    public final Object v(Object result) {
        xd.a_2 coroutineSingletons = xd.a_2.COROUTINE_SUSPENDED;
        ic.t2_2.e0(result);
        // For example, min 1000, max 3000 and lastUpdated 2000 give 1000f / 2000 = 0.5. The
        // numerator is cast to float, so the division is not integer division. Values outside the
        // range are not clamped, and max equal to min gives infinity or NaN.
        long max = this.maxValue;
        long min = this.minValue;
        // Fraction of the way from minValue to maxValue.
        this.progress.setValue(new Float((float) (this.timer.getLastUpdated() - min) / (max - min)));
        return sd.a0_2.a;
    }
}
