/*
 * Holds the suspended state of Resolver.resolveCall: a saved JsValue and RuntimeContext, plus the
 * resumed value and label.
 */
package core.interp;

import app.eval.JsValue;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EvalContinuation extends ContinuationImpl {
    public JsValue L$0;
    public RuntimeContext L$1;
    public Object result;
    public int label;
    public final Resolver this$0;

    public EvalContinuation(Resolver this$0, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    /**
     * Saves the resumed value and marks the resume in label's sign bit. It then calls resolveCall
     * again with a null input.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveCall(null, this);
    }
}
