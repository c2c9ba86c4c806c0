package app.eval;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of a suspended {@link ExpressionEvaluator#evaluateAccess} call.
 */
public final class SuspendedAccessFrame extends ContinuationImpl {
    public final ExpressionEvaluator owner;
    public Object result;
    public int state;

    public SuspendedAccessFrame(ExpressionEvaluator owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so evaluateAccess restores from the saved
        // label.
        this.state |= Integer.MIN_VALUE;
        // The outcome of evaluateAccess is passed back to the caller.
        return owner.evaluateAccess(null, null, this);
    }
}
