/*
 * Wraps ViewState.reset as a one-argument suspend function whose body never suspends, so invoke
 * finishes the reset before returning.
 */
package app.layout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ResetSuspendLambda extends SuspendLambda implements Function1 {
    public final ViewState this$0;

    public ResetSuspendLambda(ViewState viewState, Continuation continuation) {
        super(1, continuation);
        this.this$0 = viewState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call makes a new instance bound to the given continuation, runs it immediately and
        // always returns Unit.
        ResetSuspendLambda resetSuspendLambda = (ResetSuspendLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        resetSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ResetSuspendLambda(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj is a failed Result; invoke passes Unit here.
        ResultKt.throwOnFailure(obj);
        this.this$0.reset();
        return Unit.INSTANCE;
    }
}
