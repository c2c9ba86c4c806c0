/*
 * Suspending two-argument predicate that is bound to one channel: invoke builds a fresh copy
 * through create, carrying the value, and runs it at once. It reports true when that value is
 * non-null and otherwise returns whatever channel.e() gives, boxed.
 */
package conversion;

import functions.Function2;

import values.ResultUtils;

import io.ktor.utils.io.t_2;

import core.Unit;
import coroutines.Continuation;
import internal.SuspendLambda;

/** Accepts a value once it is non-null or the channel can no longer be read. */
public final class ResultReadyPredicate extends SuspendLambda implements Function2 {
    public Object value;
    public final t_2 channel;

    public ResultReadyPredicate(t_2 channel, Continuation completion) {
        super(2, completion);
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A fresh instance per call keeps the value of one test from leaking into another test
        // that runs at the same time.
        return ((ResultReadyPredicate) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ResultReadyPredicate predicate = new ResultReadyPredicate(channel, completion);
        predicate.value = value;
        return predicate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here instead of being treated as a false answer.
        ResultUtils.throwOnFailure(result);
        return value != null || this.channel.e();
    }
}
