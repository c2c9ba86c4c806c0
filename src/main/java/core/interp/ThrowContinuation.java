/*
 * Keeps the resume point of the static Cell.flush. It holds only the resumed value and the label.
 */
package core.interp;

import app.animation.Cell;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThrowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Cell this$0;

    public ThrowContinuation(Cell this$0, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    /**
     * Saves the resumed value and sets label's sign bit. It then calls Cell.flush again with null
     * first and the captured Cell second.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return Cell.flush(null, this.this$0, this);
    }
}
