/*
 * Keeps the runtime, owner and resumed result of AppUtils.resolveAsPair between suspensions. Here
 * runtime is typed as Object. invokeSuspend stores the result and calls resolveAsPair again with
 * this frame.
 */
package app.eval;

import app.support2.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State machine for {@link AppUtils#resolveAsPair}.
 */
public final class PromiseChainFrame extends ContinuationImpl {
    public int label;
    public Object result;
    public Object runtime;
    public Object owner;

    public PromiseChainFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit; the low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return AppUtils.resolveAsPair(null, null, this);
    }
}
