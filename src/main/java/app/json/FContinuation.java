/*
 * Saved frame for LockedMap.get, with Mutex and value fields: invokeSuspend records the resume
 * value and calls get again with this same frame.
 */
package app.json;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FContinuation extends ContinuationImpl {
    public Object result;
    public Object value;
    public final LockedMap owner;
    public kotlinx.coroutines.sync.Mutex this$0;
    public int label;

    public FContinuation(LockedMap owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as being resumed rather than newly
        // started.
        this.label |= Integer.MIN_VALUE;
        return this.owner.get(null, this);
    }
}
