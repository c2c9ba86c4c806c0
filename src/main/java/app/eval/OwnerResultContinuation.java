/*
 * Suspended state for ContinuationOwner.resumeOwner, holding a script value, a runtime context,
 * the resume result and a label; resuming calls back into the owner fixed at construction.
 */
package app.eval;

import continuations.ContinuationImpl;
import core.interp.RuntimeContext;

public final class OwnerResultContinuation extends ContinuationImpl {
    public JsValue value;
    public RuntimeContext context;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public OwnerResultContinuation(ContinuationOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Result and flagged label are stored before the call, and both leading parameters are
        // null.
        return this.owner.resumeOwner(null, null, this);
    }
}
