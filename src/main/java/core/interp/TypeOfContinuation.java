/*
 * Keeps the resume point of the static Cell.read. It holds only the resumed value and the label.
 */
package core.interp;

import app.animation.Cell;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TypeOfContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Cell this$0;

    public TypeOfContinuation(Cell this$0, Continuation $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    /**
     * Stores the resumed value, sets label's sign bit and calls Cell.read again with the captured
     * Cell in the second position.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return Cell.read(null, this.this$0, this);
    }
}
