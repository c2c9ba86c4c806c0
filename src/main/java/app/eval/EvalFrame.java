/*
 * Keeps the runtime, owner value and resumed result for CoroutineUtilsKt.evalAssignment so it can
 * pick up after suspending. invokeSuspend stores the result and re-enters the method, supplying
 * only this frame.
 */
package app.eval;

import core.interp.RuntimeContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State machine for {@link CoroutineUtilsKt#evalAssignment}.
 */
public final class EvalFrame extends ContinuationImpl {
    public int label;
    public Object result;
    public RuntimeContext runtime;
    public JsValue owner;

    public EvalFrame(final Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit; the low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtilsKt.evalAssignment(null, null, this);
    }
}
