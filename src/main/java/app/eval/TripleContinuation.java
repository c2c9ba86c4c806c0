/*
 * Saved state for a suspended ServiceLocator.evalTriple call, with three script values, a runtime
 * context, the resume result and a label, and resuming calls evalTriple again.
 */
package app.eval;

import continuations.ContinuationImpl;
import core.interp.RuntimeContext;
import coroutines.Continuation;
import interpreter.ServiceLocator;

public final class TripleContinuation extends ContinuationImpl {
    public JsValue first;
    public JsValue second;
    public JsValue third;
    public RuntimeContext context;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) throws Throwable {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Four leading arguments are null, and this continuation is the last argument.
        return ServiceLocator.evalTriple(null, null, null, null, this);
    }

    public TripleContinuation(Continuation completion) {
        super(completion);
    }
}
