/*
 * Holds the suspended state of the static Cell.compute: two untyped slots and a JsValue slot, plus
 * the resumed value and step label.
 */
package core.interp;

import app.animation.Cell;
import app.eval.JsValue;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NewContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public JsValue L$2;
    public Object result;
    public int label;
    public final Cell this$0;

    public NewContinuation(Cell this$0, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    /**
     * Stores the resumed value and sets label's sign bit. It then calls Cell.compute again with
     * the captured Cell and two null arguments.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return Cell.compute(this.this$0, null, null, this);
    }
}
