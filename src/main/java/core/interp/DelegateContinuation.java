/*
 * Keeps the resume point of the static Cell.store. Only the resumed value and the label are held
 * here, because there are no saved locals.
 */
package core.interp;

import app.animation.Cell;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Cell this$0;

    public DelegateContinuation(Cell this$0, Continuation $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    /**
     * Records the resumed value, flags label as resuming and calls Cell.store again with the
     * captured Cell and a null argument.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return Cell.store(this.this$0, null, this);
    }
}
