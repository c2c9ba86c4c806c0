/*
 * Holds the suspended state of the static Cell.lookup: an untyped slot, a JsValue slot, the
 * resumed value and the label.
 */
package core.interp;

import app.animation.Cell;
import app.eval.JsValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public Object L$0;
    public JsValue L$1;
    public Object result;
    public int label;
    public final Cell this$0;

    public LookupContinuation(Cell this$0, Continuation $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    /**
     * Records the resumed value and flags label as resuming. It then calls Cell.lookup again,
     * giving the captured Cell as the first argument.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return Cell.lookup(this.this$0, null, null, this);
    }
}
