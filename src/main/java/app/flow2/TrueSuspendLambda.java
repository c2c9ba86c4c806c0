/*
 * Suspend lambda over a runtime context whose every run yields Boolean.TRUE; invoke builds a fresh
 * instance per call and runs it once.
 */
package app.flow2;

import app.eval.ResultKt;
import continuations.SuspendLambda;
import core.interp.RuntimeContext;
import coroutines.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import lang.Unit;

public final class TrueSuspendLambda extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        RuntimeContext runtimeContext = (RuntimeContext) obj;
        Continuation continuation = (Continuation) obj2;
        TrueSuspendLambda lambda = (TrueSuspendLambda) create(runtimeContext, continuation);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The context argument is ignored; only the continuation is bound, with arity 2.
        return new TrueSuspendLambda(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resumption is rethrown here instead of yielding TRUE.
        ResultKt.throwOnFailure(obj);
        return Boolean.TRUE;
    }

    public TrueSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
