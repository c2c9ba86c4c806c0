/*
 * Suspend lambda of arity one that returns AdultContentGate.currentTokens() without ever
 * suspending. invoke creates a fresh instance bound to the given continuation and runs its body at
 * once. invokeSuspend first rethrows if the incoming result is a failure, and only then reads the
 * tokens.
 */
package net.brimeza;

import app.alarm.AdultContentGate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class RefreshTokenCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public RefreshTokenCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((RefreshTokenCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RefreshTokenCoroutine(1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return AdultContentGate.currentTokens();
    }
}
