/*
 * Keeps the suspended state of Applicator.apply, which is one saved JsValue plus the step label,
 * so apply can continue after a suspension.
 */
package core.interp;

import app.eval.JsValue;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyContinuation extends ContinuationImpl {
    public JsValue L$0;
    public Object result;
    public int label;
    public final Applicator this$0;

    public ApplyContinuation(Applicator this$0, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    /**
     * Saves the resumed value and flags label's sign bit as resuming. It then calls apply again,
     * passing null for the value so the saved field is used.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.apply(null, this);
    }
}
