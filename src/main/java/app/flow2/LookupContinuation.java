/*
 * Carries a LookupOwner's scope and key across a suspension and resumes the lookup through the
 * owner's resume method with this continuation.
 */
package app.flow2;

import app.eval.JsValue;
import continuations.ContinuationImpl;
import core.interp.RuntimeContext;

public final class LookupContinuation extends ContinuationImpl {
    public RuntimeContext scope;
    public JsValue key;
    public Object input;
    public int state;
    public final LookupOwner owner;

    public LookupContinuation(LookupOwner lookupOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = lookupOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Only the sign bit is added, so the existing step number in state is kept.
        this.state |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
