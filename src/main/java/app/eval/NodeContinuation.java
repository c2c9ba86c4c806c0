/*
 * Saved state for a suspended ServiceLocator.evalNode call: a script value, a runtime context, the
 * resume result and a label, and resuming calls evalNode again with this object.
 */
package app.eval;

import continuations.ContinuationImpl;
import core.interp.RuntimeContext;
import coroutines.Continuation;
import interpreter.ServiceLocator;

public final class NodeContinuation extends ContinuationImpl {
    public JsValue value;
    public RuntimeContext context;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The two leading arguments are null, and only this continuation is passed on.
        return ServiceLocator.evalNode(null, null, this);
    }

    public NodeContinuation(Continuation completion) {
        super(completion);
    }
}
