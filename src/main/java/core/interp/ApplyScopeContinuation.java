/*
 * Holds the suspended state of Executor.runFrame: two JsValue slots and a Frame slot, next to the
 * resumed value and label.
 */
package core.interp;

import app.eval.JsValue;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyScopeContinuation extends ContinuationImpl {
    public JsValue L$0;
    public JsValue L$1;
    public Frame L$2;
    public Object result;
    public int label;
    public final Executor this$0;

    public ApplyScopeContinuation(Executor this$0, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    /**
     * Records the resumed value and sets the sign bit of label to mark this as a resume. It then
     * calls runFrame again with null for every argument except this continuation.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runFrame(null, null, null, this);
    }
}
