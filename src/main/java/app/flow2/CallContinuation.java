/*
 * Saves the call-evaluation state of a CallOwner across a suspension. When resumed, it re-enters
 * the owner's evaluate method with this object as the continuation.
 */
package app.flow2;

import app.eval.JsValue;
import continuations.ContinuationImpl;
import core.interp.RuntimeContext;

public final class CallContinuation extends ContinuationImpl {
    public RuntimeContext scope;
    public JsValue value;
    public Object input;
    public int state;
    public final CallOwner owner;

    public CallContinuation(CallOwner callOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = callOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // OR keeps the lower bits of state, so the saved step survives while the sign bit is set.
        this.state |= Integer.MIN_VALUE;
        return owner.evaluate(null, null, this);
    }
}
