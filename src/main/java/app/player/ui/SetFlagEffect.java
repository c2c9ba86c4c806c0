package app.player.ui;

import app.actions.PlayerViewModel3;
import app.eval.ResultKt;

/**
 * Coroutine body that never suspends. Each run sets logger.settingsState to true; nothing here
 * sets it back to false.
 */
public final class SetFlagEffect extends yd.SuspendLambda implements he.Function2 {

    public final PlayerViewModel3 logger;

    public SetFlagEffect(PlayerViewModel3 logger, wd.Continuation completion) {
        this.logger = logger;

        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetFlagEffect effect = (SetFlagEffect) create((ch.CoroutineScope) scope, (wd.Continuation) continuation);
        sd.Unit unit = sd.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final wd.Continuation create(Object value, wd.Continuation completion) {
        return new SetFlagEffect(logger, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        xd.CoroutineSingletons suspended = xd.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The state is cast to androidx.compose.runtime.v2_2 before the write, so any other
        // implementation throws ClassCastException.
        androidx.compose.runtime.f1_2 settingsState = logger.settingsState;
        Boolean enabled = Boolean.TRUE;
        ((androidx.compose.runtime.v2_2) settingsState).setValue(enabled);
        return sd.Unit.INSTANCE;
    }
}
