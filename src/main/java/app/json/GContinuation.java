/*
 * Saved frame for LockedMap.put, with first, second and Mutex fields: invokeSuspend records the
 * value the coroutine resumed with and calls put again with this same frame.
 */
package app.json;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GContinuation extends ContinuationImpl {
    public Object first;
    public Object result;
    public Object second;
    public final LockedMap owner;
    public kotlinx.coroutines.sync.Mutex this$0;
    public int label;

    public GContinuation(LockedMap owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object aException) {
        this.result = aException;
        // Setting the sign bit of label marks the frame as being resumed rather than newly
        // started.
        this.label |= Integer.MIN_VALUE;
        return this.owner.put(null, null, this);
    }
}
