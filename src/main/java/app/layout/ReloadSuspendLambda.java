/*
 * Wraps a reload of a ViewState from its own initialValue as a one-argument suspend function that
 * runs to completion without suspending.
 */
package app.layout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ReloadSuspendLambda extends SuspendLambda implements Function1 {
    public final ViewState this$0;

    public ReloadSuspendLambda(ViewState viewState, Continuation continuation) {
        super(1, continuation);
        this.this$0 = viewState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Builds a fresh instance per call and runs its body at once, returning Unit.
        ReloadSuspendLambda reloadSuspendLambda = (ReloadSuspendLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        reloadSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ReloadSuspendLambda(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ViewState viewState = this.this$0;
        // initialValue is read when the body runs, not when the lambda is created, so a later
        // change to it is seen.
        viewState.load(viewState.initialValue);
        return Unit.INSTANCE;
    }
}
