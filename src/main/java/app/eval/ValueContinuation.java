/*
 * Minimal suspended state holding only the resume result and a label; resuming calls resume on the
 * owner given at construction.
 */
package app.eval;

import continuations.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ValueContinuation(ContinuationOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit, then passes null and this object to the owner.
        return this.owner.resume(null, this);
    }
}
