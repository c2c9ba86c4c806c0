/*
 * Holds the suspended state of Cell.setEnabled: a saved boolean Z$0, a saved Cell, the resumed
 * value and the label.
 */
package core.interp;

import app.animation.Cell;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HasPropertyContinuation extends ContinuationImpl {
    public boolean Z$0;
    public Cell L$0;
    public Object result;
    public int label;
    public final Cell this$0;

    public HasPropertyContinuation(Cell this$0, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    /**
     * Stores the resumed value and sets label's sign bit. It then calls setEnabled again with a
     * null first argument and false, so the saved Z$0 supplies the flag.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setEnabled(null, false, this);
    }
}
