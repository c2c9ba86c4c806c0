/*
 * Saved state for a suspended ResultHelpers.invoke call, holding a script value, a runtime
 * context, the resume result and a label, and resuming calls that function again.
 */
package app.eval;

import builtins.ResultHelpers;
import continuations.ContinuationImpl;
import core.interp.RuntimeContext;
import coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public JsValue value;
    public RuntimeContext context;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Only this continuation is passed, with null in both leading positions.
        return ResultHelpers.invoke(null, null, this);
    }

    public ResultContinuation(Continuation completion) {
        super(completion);
    }
}
