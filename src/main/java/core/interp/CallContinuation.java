/*
 * Holds the suspended state of Resolver.resolve: a saved RuntimeContext, a Resolver and a JsValue,
 * beside the resumed value and the step label.
 */
package core.interp;

import app.eval.JsValue;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
    public RuntimeContext L$0;
    public Resolver L$1;
    public JsValue L$2;
    public Object result;
    public int label;
    public final Resolver this$0;

    public CallContinuation(Resolver this$0, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    /**
     * Records the resumed value and sets the sign bit of label. It then calls resolve again with
     * null for all six value arguments, so the saved fields stand in for them.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, null, null, null, null, null, this);
    }
}
