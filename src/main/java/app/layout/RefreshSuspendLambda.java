/*
 * Wraps a call to ViewState.refresh as a one-argument suspend function whose body never suspends,
 * so the refresh completes inside invoke.
 */
package app.layout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class RefreshSuspendLambda extends SuspendLambda implements Function1 {
    public final ViewState this$0;

    public RefreshSuspendLambda(ViewState viewState, Continuation continuation) {
        super(1, continuation);
        this.this$0 = viewState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call makes a fresh instance bound to the given continuation and runs its body
        // directly; the result is always Unit.
        RefreshSuspendLambda refreshSuspendLambda = (RefreshSuspendLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        refreshSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RefreshSuspendLambda(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj is a failed Result; invoke passes Unit, so this never throws on that
        // path.
        ResultKt.throwOnFailure(obj);
        this.this$0.refresh();
        return Unit.INSTANCE;
    }
}
