/*
 * Keeps the state of a suspended AppHelpers.evaluate call; on resumption it stores the delivered
 * value in result, sets the high bit of state and calls evaluate again with null arguments and
 * this frame.
 */
package app.eval;

import app.util.AppHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of a suspended {@link AppHelpers#evaluate} call.
 */
public final class SuspendedEvaluationFrame extends ContinuationImpl {
    public Object result;
    public int state;

    public SuspendedEvaluationFrame(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AppHelpers.evaluate(null, null, this);
    }
}
