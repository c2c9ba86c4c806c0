/*
 * Suspended state for FunctionOwner.resumeFunction, holding a runtime context, the resume result
 * and a label; the owner given at construction is the one called again.
 */
package app.eval;

import continuations.ContinuationImpl;
import core.interp.RuntimeContext;

public final class NodeOwnerContinuation extends ContinuationImpl {
    public RuntimeContext context;
    public Object result;
    public int label;
    public final FunctionOwner owner;

    public NodeOwnerContinuation(FunctionOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws Throwable {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit is set first, then the same owner is called with null for both leading
        // parameters.
        return this.owner.resumeFunction(null, null, this);
    }
}
