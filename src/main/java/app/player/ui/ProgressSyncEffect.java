package app.player.ui;

import app.actions.PlayerViewModel4;
import app.actions.SeekToCoroutine;
import app.eval.ResultKt;

/**
 * One-shot effect. It reads the stored position and, when that position is nonzero, hands a
 * SeekToCoroutine to ch.d0_2.y using the view model's scope.
 */
public final class ProgressSyncEffect extends yd.SuspendLambda implements he.Function2 {

    public final PlayerViewModel4 playerState;

    public final androidx.compose.runtime.f1_2 positionMs;

    public ProgressSyncEffect(PlayerViewModel4 playerState, androidx.compose.runtime.f1_2 positionMs, wd.Continuation completion) {
        this.playerState = playerState;
        this.positionMs = positionMs;

        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ProgressSyncEffect effect = (ProgressSyncEffect) create((ch.CoroutineScope) scope, (wd.Continuation) continuation);
        sd.Unit unit = sd.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final wd.Continuation create(Object value, wd.Continuation completion) {
        return new ProgressSyncEffect(playerState, this.positionMs, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        xd.CoroutineSingletons suspended = xd.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        androidx.compose.runtime.g3_2 posState = this.positionMs;
        // Only zero is skipped. A negative stored position passes the check and is forwarded as
        // the seek target.
        long position = ((Number) posState.getValue()).longValue();
        sd.Unit unit = sd.Unit.INSTANCE;
        // Nothing to restore while the stored position is zero.
        if (position == 0L) {
            return unit;
        }
        // The state is read again here. Both reads happen before the seek coroutine is created, so
        // the value it gets is the one just read.
        long seekPosition = ((Number) posState.getValue()).longValue();
        PlayerViewModel4 playerState = this.playerState;
        u4.a_2 scope = androidx.lifecycle.k0_2.g(playerState);
        jh.e_2 defaultDispatcher = ch.Dispatchers.a;
        // This body returns Unit right after handing off the coroutine; it does not wait for the
        // seek itself.
        ch.d0_2.y(scope, hh.k_2.a, null, new SeekToCoroutine(seekPosition, playerState, null), 2);
        return unit;
    }
}
