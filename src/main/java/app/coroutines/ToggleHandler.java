package app.coroutines;

import androidx.compose.runtime.v2_2;

import app.eval.t2_2;

public final class ToggleHandler extends yd.SuspendLambda implements he.Function2 {
    public final PinEntryState host;

    public ToggleHandler(PinEntryState pinEntryState, wd.Continuation continuation) {
        super(2, continuation);
        this.host = pinEntryState;
    }

    /**
     * invoke runs a fresh handler for the same host at once and always returns Unit.
     */
    @Override // he.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((ToggleHandler) create((ch.CoroutineScope) obj, (wd.Continuation) obj2)).invokeSuspend(sd.Unit.INSTANCE);
        return sd.Unit.INSTANCE;
    }

    @Override
    public final wd.Continuation create(Object obj, wd.Continuation continuation) {
        return new ToggleHandler(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t2_2.e0(obj);
        PinEntryState pinEntryState = this.host;
        // The text and colour change only while isVisible is true. Otherwise the call does
        // nothing.
        if ((Boolean) ((v2_2) pinEntryState.isVisible).getValue()) {
            ToggleTextTask task = new ToggleTextTask(2, null);
            pinEntryState.onStateChanged((String) ch.d0_2.C(wd.EmptyCoroutineContext.INSTANCE, task));
            pinEntryState.setVisible(ab.AppColors.muted);
        }
        return sd.Unit.INSTANCE;
    }
}
