package app.coroutines;

import androidx.compose.runtime.v2_2;

import app.theme.AppColors;

import app.eval.t2_2;

/**
 * Coroutine body with no suspension points. Each launch gets a fresh copy from s bound to the same
 * pinEntryState.
 */
public final class StateResetCoroutine extends yd.i_2 implements he.n_2 {
    public final PinEntryState pinEntryState;

    public StateResetCoroutine(PinEntryState pinEntryState, wd.c_2 continuation) {
        super(2, continuation);
        this.pinEntryState = pinEntryState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The copy is run at once with unit; its own result is dropped and unit is returned.
        StateResetCoroutine coroutine = (StateResetCoroutine) s((ch.a0_2) obj, (wd.c_2) obj2);
        sd.a0_2 unit = sd.a0_2.a;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final wd.c_2 s(Object obj, wd.c_2 continuation) {
        return new StateResetCoroutine(this.pinEntryState, continuation);
    }

    @Override
    public final Object v(Object obj) {
        xd.a_2 coroutineSingletons = xd.a_2.COROUTINE_SUSPENDED;
        t2_2.e0(obj);
        PinEntryState pinEntryState = this.pinEntryState;
        boolean sheetVisible = (Boolean) ((v2_2) pinEntryState.isSheetVisible).getValue();
        androidx.compose.runtime.f1_2 stage = pinEntryState.stage;
        // A visible sheet only moves stage to "old". A hidden sheet clears stage and then sets the
        // loaded title and the accent colour.
        if (sheetVisible) {
            ((v2_2) stage).setValue("old");
        } else {
            ((v2_2) stage).setValue("");
            LoadStateBSuspend loadStateBSuspend = new LoadStateBSuspend(2, null);
            pinEntryState.setTitle((String) ch.d0_2.C(wd.i_2.j, loadStateBSuspend));
            pinEntryState.setColor(AppColors.accent);
        }
        return sd.a0_2.a;
    }
}
