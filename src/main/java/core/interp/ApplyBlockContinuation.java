/*
 * Holds the suspended state of ScopeHandler.enterFrame so the call can be picked up again on
 * resume: two JsValue slots, a Frame slot, the resumed value and the step label.
 */
package core.interp;

import app.eval.JsValue;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyBlockContinuation extends ContinuationImpl {
    public JsValue L$0;
    public JsValue L$1;
    public Frame L$2;
    public Object result;
    public int label;
    public final ScopeHandler this$0;

    public ApplyBlockContinuation(ScopeHandler this$0, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    /**
     * Stores the resumed value and sets the sign bit of label to mark a resume. It then calls
     * enterFrame again with null arguments, so these fields carry all of the state.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.enterFrame(null, null, null, this);
    }
}
