/*
 * Holds the suspended state of Cell.clear: one saved JsValue, the resumed value and the step
 * label.
 */
package core.interp;

import app.animation.Cell;
import app.eval.JsValue;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToPrimitiveContinuation extends ContinuationImpl {
    public JsValue L$0;
    public Object result;
    public int label;
    public final Cell this$0;

    public ToPrimitiveContinuation(Cell this$0, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    /**
     * Records the resumed value and flags label as resuming. It then calls clear again with null
     * and false, so the saved fields carry the state.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clear(null, false, this);
    }
}
