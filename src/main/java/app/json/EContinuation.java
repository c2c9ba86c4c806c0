/*
 * Saved frame for LockedMap.containsKey, with Mutex and url fields: invokeSuspend records the
 * resume value and calls containsKey again with this frame.
 */
package app.json;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EContinuation extends ContinuationImpl {
    public Object result;
    public final LockedMap owner;
    public kotlinx.coroutines.sync.Mutex this$0;
    public String url;
    public int label;

    public EContinuation(LockedMap owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as being resumed rather than newly
        // started.
        this.label |= Integer.MIN_VALUE;
        return this.owner.containsKey(null, this);
    }
}
