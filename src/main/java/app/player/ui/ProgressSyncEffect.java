/*
 * A one-shot coroutine effect that restores a stored playback position. It reads positionMs and,
 * if the value is not zero, launches SeekToCoroutine with that position in a scope taken from the
 * view model. Then it returns without waiting for the seek.
 */
package app.player.ui;

import app.actions.PlayerViewModel4;
import app.actions.SeekToCoroutine;
import kotlin.ResultKt;

public final class ProgressSyncEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final PlayerViewModel4 playerState;

    public final androidx.compose.runtime.MutableState positionMs;

    public ProgressSyncEffect(PlayerViewModel4 playerState, androidx.compose.runtime.MutableState positionMs, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.playerState = playerState;
        this.positionMs = positionMs;

    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh copy made by create, then returns Unit whatever invokeSuspend produced.
        ProgressSyncEffect effect = (ProgressSyncEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ProgressSyncEffect(playerState, this.positionMs, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        androidx.compose.runtime.State posState = this.positionMs;
        // The state must hold a Number, or the cast throws.
        long position = ((Number) posState.getValue()).longValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Nothing to restore while the stored position is zero.
        if (position == 0L) {
            return unit;
        }
        long seekPosition = ((Number) posState.getValue()).longValue();
        PlayerViewModel4 playerState = this.playerState;
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.k0_2.g(playerState);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = ch.Dispatchers.a;
        // The launch is started on the view model's scope with hh.k_2.a, so the seek runs after
        // this effect has already returned.
        ch.d0_2.y(scope, hh.k_2.a, null, new SeekToCoroutine(seekPosition, playerState, null), 2);
        return unit;
    }
}
