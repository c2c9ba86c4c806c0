/*
 * Suspended state for ContinuationOwner.resumeBlock, holding a script value, a runtime context,
 * the resume result and a label; unlike OwnerResultContinuation, its completion may be any
 * Continuation.
 */
package app.eval;

import continuations.ContinuationImpl;
import core.interp.RuntimeContext;
import coroutines.Continuation;

public final class ResultBlockContinuation extends ContinuationImpl {
    public JsValue value;
    public RuntimeContext context;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ResultBlockContinuation(ContinuationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The label's sign bit is set before re-entering the owner, which receives null for both
        // leading parameters.
        return this.owner.resumeBlock(null, null, this);
    }
}
