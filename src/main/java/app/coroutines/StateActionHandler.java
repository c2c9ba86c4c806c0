package app.coroutines;

import androidx.compose.runtime.v2_2;

import app.eval.t2_2;

public final class StateActionHandler extends yd.SuspendLambda implements he.Function2 {
    public final PinEntryState host;

    public StateActionHandler(PinEntryState pinEntryState, wd.Continuation continuation) {
        super(2, continuation);
        this.host = pinEntryState;
    }

    /**
     * invoke runs a fresh handler bound to the same host straight away, ignores its result and
     * always returns Unit.
     */
    @Override // he.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((StateActionHandler) create((ch.CoroutineScope) obj, (wd.Continuation) obj2)).invokeSuspend(sd.Unit.INSTANCE);
        return sd.Unit.INSTANCE;
    }

    @Override
    public final wd.Continuation create(Object obj, wd.Continuation continuation) {
        return new StateActionHandler(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t2_2.e0(obj);
        PinEntryState pinEntryState = this.host;
        String str = (String) ((v2_2) pinEntryState.stage).getValue();
        int hashCode = str.hashCode();
        // Each hash is confirmed with equals, so only the exact stages "new", "old" and "reenter"
        // act. Any other stage leaves the state untouched.
        if (hashCode != 108960) {
            if (hashCode != 110119) {
                if (hashCode == 1084416133 && str.equals("reenter")) {
                    // Each stage follows the same pattern. It passes the String result of its text
                    // task to onStateChanged and then resets the colour to AppColors.muted.
                    pinEntryState.onStateChanged((String) ch.d0_2.C(wd.EmptyCoroutineContext.INSTANCE, new ReenterStageTextTask(2, null)));
                    pinEntryState.setVisible(ab.AppColors.muted);
                }
            } else if (str.equals("old")) {
                pinEntryState.onStateChanged((String) ch.d0_2.C(wd.EmptyCoroutineContext.INSTANCE, new OldStageTextTask(2, null)));
                pinEntryState.setVisible(ab.AppColors.muted);
            }
        } else if (str.equals("new")) {
            pinEntryState.onStateChanged((String) ch.d0_2.C(wd.EmptyCoroutineContext.INSTANCE, new NewStageTextTask(2, null)));
            pinEntryState.setVisible(ab.AppColors.muted);
        }
        return sd.Unit.INSTANCE;
    }
}
