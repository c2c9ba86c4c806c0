/*
 * Saved frame for LockedMap.clear, with a Mutex field: invokeSuspend records the resume value and
 * calls clear again with this same frame.
 */
package app.json;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DContinuation extends ContinuationImpl {
    public Object result;
    public final LockedMap owner;
    public kotlinx.coroutines.sync.Mutex this$0;
    public int label;

    public DContinuation(LockedMap owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as being resumed rather than newly
        // started.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clear(this);
    }
}
