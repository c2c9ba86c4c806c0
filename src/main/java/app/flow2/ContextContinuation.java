/*
 * Holds saved state for a ContextOwner computation and resumes it by calling the static
 * ContextOwner.resume with the owner and this continuation.
 */
package app.flow2;

import continuations.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public Object value;
    public Object input;
    public int state;
    public final ContextOwner owner;

    public ContextContinuation(ContextOwner contextOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = contextOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        // No argument but this object is passed, so the resumed code must read what it needs from
        // value and input.
        return ContextOwner.resume(owner, null, this);
    }
}
