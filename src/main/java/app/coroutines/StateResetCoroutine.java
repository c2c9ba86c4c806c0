/*
 * A suspend lambda that sets PinEntryState.stage from isSheetVisible: a visible sheet sets it to
 * 'old', while a hidden one clears it and reloads the title and colour. invoke builds a fresh
 * instance with create, which copies only pinEntryState, and runs its body once.
 */
package app.coroutines;

import androidx.compose.runtime.MutableState;

import app.theme.AppColors;

import app.eval.t2_2;

public final class StateResetCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PinEntryState pinEntryState;

    public StateResetCoroutine(PinEntryState pinEntryState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pinEntryState = pinEntryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateResetCoroutine coroutine = (StateResetCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = sd.a0_2.a;
        // invoke returns unit whatever invokeSuspend returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StateResetCoroutine(this.pinEntryState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = xd.a_2.COROUTINE_SUSPENDED;
        // t2_2.e0 is applied to the incoming result first, before any state is read.
        t2_2.e0(obj);
        PinEntryState pinEntryState = this.pinEntryState;
        boolean sheetVisible = (Boolean) ((MutableState) pinEntryState.isSheetVisible).getValue();
        androidx.compose.runtime.MutableState stage = pinEntryState.stage;
        if (sheetVisible) {
            ((MutableState) stage).setValue("old");
        } else {
            ((MutableState) stage).setValue("");
            // The title comes from the String that ch.d0_2.C returns for wd.i_2.j and
            // LoadStateBSuspend(2), and is set before the colour changes to AppColors.accent.
            LoadStateBSuspend loadStateBSuspend = new LoadStateBSuspend(2, null);
            pinEntryState.setTitle((String) ch.d0_2.C(wd.i_2.j, loadStateBSuspend));
            pinEntryState.setColor(AppColors.accent);
        }
        return sd.a0_2.a;
    }
}
