/*
 * Carries the runtime, owner and last result of ValueOps.isAssignable across a suspension. On
 * resume it saves the result and re-enters that method with this frame as the only non-null
 * argument.
 */
package app.eval;

import app.ops.ValueOps;
import core.interp.RuntimeContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State machine for {@link ValueOps#isAssignable}.
 */
public final class CallFrame extends ContinuationImpl {
    public int label;
    public Object result;
    public RuntimeContext runtime;
    public Object owner;

    public CallFrame(final Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label; the low bits still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return ValueOps.isAssignable(null, null, null, this);
    }
}
