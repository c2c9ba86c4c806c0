/*
 * Holds the suspended state of Interpreter.callFunction: two JsValue slots, a Frame, an sd.k_2
 * value and a saved Interpreter, plus the resumed value and label.
 */
package core.interp;

import app.eval.JsValue;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeWithScopeContinuation extends ContinuationImpl {
    public JsValue L$0;
    public JsValue L$1;
    public Frame L$2;
    public sd.k_2 L$3;
    public Interpreter L$4;
    public Object result;
    public int label;
    public final Interpreter this$0;

    public InvokeWithScopeContinuation(Interpreter this$0, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    /**
     * Stores the resumed value and marks label as resuming. It then calls callFunction again with
     * null for all four value arguments, so the five saved fields above carry the state.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.callFunction(null, null, null, null, this);
    }
}
