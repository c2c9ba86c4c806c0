/*
 * Holds the suspended state of ScopeHandler.evaluateBody: one saved JsValue, the resumed value and
 * the step label.
 */
package core.interp;

import app.eval.JsValue;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {
    public JsValue L$0;
    public Object result;
    public int label;
    public final ScopeHandler this$0;

    public ScopeContinuation(ScopeHandler this$0, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    /**
     * Saves the resumed value and flags label as resuming. It then calls evaluateBody again with a
     * null argument, so the saved JsValue carries over.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.evaluateBody(null, this);
    }
}
