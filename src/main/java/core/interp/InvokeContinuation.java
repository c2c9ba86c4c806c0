/*
 * Holds the suspended state of Resolver.resolveSet: one saved JsValue, the resumed value and the
 * step label.
 */
package core.interp;

import app.eval.JsValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
    public JsValue L$0;
    public Object result;
    public int label;
    public final Resolver this$0;

    public InvokeContinuation(Resolver this$0, Continuation $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    /**
     * Records the resumed value and sets label's sign bit. It then calls resolveSet again with two
     * null arguments, so the saved JsValue carries over.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveSet(null, null, this);
    }
}
