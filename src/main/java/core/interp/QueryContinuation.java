/*
 * Keeps the suspended state of the static Cell.load: a saved Cell, the resumed value and the step
 * label.
 */
package core.interp;

import app.animation.Cell;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public Cell L$0;
    public Object result;
    public int label;
    public final Cell this$0;

    public QueryContinuation(Cell this$0, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    /**
     * Records the resumed value and sets label's sign bit. It then calls Cell.load again with the
     * captured Cell in the second position and null in the first.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return Cell.load(null, this.this$0, this);
    }
}
