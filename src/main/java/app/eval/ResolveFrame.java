/*
 * Minimal frame for ValueOps.assignTo with just a label and the last result. invokeSuspend saves
 * the result and re-enters assignTo with three nulls and this frame.
 */
package app.eval;

import app.ops.ValueOps;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State machine for {@link ValueOps#assignTo}.
 */
public final class ResolveFrame extends ContinuationImpl {
    public int label;
    public Object result;

    public ResolveFrame(final Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ValueOps.assignTo(null, null, null, this);
    }
}
