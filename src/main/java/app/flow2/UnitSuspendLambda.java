/*
 * Suspend lambda over a runtime context that always yields Undefined. WrappedValueExpression wraps
 * one of these in its EMPTY_PROTOTYPE.
 */
package app.flow2;

import app.eval.ResultKt;
import app.eval.Undefined;
import continuations.SuspendLambda;
import core.interp.RuntimeContext;
import coroutines.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import lang.Unit;

public final class UnitSuspendLambda extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        RuntimeContext runtimeContext = (RuntimeContext) obj;
        Continuation continuation = (Continuation) obj2;
        UnitSuspendLambda lambda = (UnitSuspendLambda) create(runtimeContext, continuation);
        // The fresh instance's own return is dropped and Undefined is returned directly, so a call
        // here never reports suspension.
        lambda.invokeSuspend(Unit.INSTANCE);
        return Undefined.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the continuation is kept; the context object is ignored because the body never
        // reads it.
        return new UnitSuspendLambda(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result delivered on resumption is rethrown before Undefined is returned.
        ResultKt.throwOnFailure(obj);
        return Undefined.INSTANCE;
    }

    public UnitSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
