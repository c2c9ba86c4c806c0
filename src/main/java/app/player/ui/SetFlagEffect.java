/*
 * A one-shot coroutine effect that sets the view model's expanded state to true when launched, and
 * never suspends.
 */
package app.player.ui;

import app.actions.PlayerViewModel3;
import kotlin.ResultKt;

public final class SetFlagEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final PlayerViewModel3 logger;

    public SetFlagEffect(PlayerViewModel3 logger, kotlin.coroutines.Continuation completion) {
        super(2, completion);

        this.logger = logger;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh copy made by create, then returns Unit whatever invokeSuspend produced.
        SetFlagEffect effect = (SetFlagEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SetFlagEffect(logger, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = xd.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failed result before expanded is touched, so it stays unchanged on failure.
        ResultKt.throwOnFailure(result);
        // Always writes true and never false, so this effect can only expand, never collapse.
        androidx.compose.runtime.MutableState settingsState = logger.expanded;
        Boolean enabled = Boolean.TRUE;
        ((androidx.compose.runtime.MutableState) settingsState).setValue(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
