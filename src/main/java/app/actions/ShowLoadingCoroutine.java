/*
 * Coroutine body that makes the PlayerViewModel2 visible and returns without suspending. invoke
 * builds a fresh copy through create around the same player and runs invokeSuspend at once.
 * PlayReadyCoroutine later sets the same flag back to false.
 */
package app.actions;

import app.eval.t2_2;

public final class ShowLoadingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlayerViewModel2 player;

    public ShowLoadingCoroutine(PlayerViewModel2 player, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.player = player;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A scope that is not a CoroutineScope fails with ClassCastException before the body runs.
        return ((ShowLoadingCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(sd.a0_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object continuation, kotlin.coroutines.Continuation continuation2) {
        return new ShowLoadingCoroutine(player, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        Object coroutineSingletons = xd.a_2.COROUTINE_SUSPENDED;
        t2_2.e0(it);
        // This is the only side effect; the call completes before the coroutine returns.
        player.setVisible(true);
        return sd.a0_2.a;
    }
}
