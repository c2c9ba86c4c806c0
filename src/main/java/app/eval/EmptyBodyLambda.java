/*
 * A suspendable two-argument lambda that ignores its runtime and always evaluates to
 * Undefined.INSTANCE. ClassValue uses it as the class body when the superclass supplies none.
 */
package app.eval;

import core.interp.RuntimeContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmptyBodyLambda
        extends SuspendLambda
        implements Function2<RuntimeContext, Continuation, Object> {

    public EmptyBodyLambda(final int arity, final Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(final RuntimeContext runtime, final Continuation continuation) {
        ((EmptyBodyLambda) create(runtime, continuation)).invokeSuspend(Unit.INSTANCE);
        return Undefined.INSTANCE;
    }

    @Override
    public Continuation create(final Object value, final Continuation completion) {
        // Each call yields a new lambda bound to the given completion, with the arity fixed at 2.
        return new EmptyBodyLambda(2, completion);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passes the incoming result through ResultChecks.throwOnFailure before returning the
        // fixed Undefined value.
        ResultChecks.throwOnFailure(result);
        return Undefined.INSTANCE;
    }
}
