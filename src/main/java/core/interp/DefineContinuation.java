/*
 * Holds the suspended state of the static Cell.update: two untyped slots, a long slot J$0, the
 * resumed value and the label.
 */
package core.interp;

import app.animation.Cell;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DefineContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public long J$0;
    public Object result;
    public int label;
    public final Cell this$0;

    public DefineContinuation(Cell this$0, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    /**
     * Saves the resumed value and sets label's sign bit. It then calls Cell.update again, passing
     * the captured Cell first because the method is static.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return Cell.update(this.this$0, null, null, this);
    }
}
