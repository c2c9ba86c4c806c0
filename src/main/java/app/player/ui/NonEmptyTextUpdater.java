/*
 * Coroutine body that copies into the hasSubtitle state whether ContentViewModel2.subtitle holds
 * any text. i builds a fresh instance through s and runs v with unit, and v never suspends.
 */
package app.player.ui;

import app.actions.ContentViewModel2;

public final class NonEmptyTextUpdater extends yd.i_2 implements he.n_2 {
    public final ContentViewModel2 viewModel;
    public final androidx.compose.runtime.f1_2 hasSubtitle;

    public NonEmptyTextUpdater(ContentViewModel2 viewModel, androidx.compose.runtime.f1_2 hasSubtitle,
            wd.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.hasSubtitle = hasSubtitle;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        NonEmptyTextUpdater updater = (NonEmptyTextUpdater) s((ch.a0_2) scope, (wd.c_2) continuation);
        sd.a0_2 unit = sd.a0_2.a;
        updater.v(unit);
        return unit;
    }

    @Override
    public final wd.c_2 s(Object value, wd.c_2 continuation) {
        return new NonEmptyTextUpdater(viewModel, this.hasSubtitle, continuation);
    }

    @Override
    public final Object v(Object result) {
        xd.a_2 coroutineSuspended = xd.a_2.COROUTINE_SUSPENDED;
        ic.t2_2.e0(result);
        // subtitle is cast to String, and a null value would throw at length(); for example "EN"
        // gives true and a zero-length string gives false.
        Boolean notEmpty = ((String) ((androidx.compose.runtime.v2_2) viewModel.subtitle).getValue()).length() > 0;
        this.hasSubtitle.setValue(notEmpty);
        return sd.a0_2.a;
    }
}
