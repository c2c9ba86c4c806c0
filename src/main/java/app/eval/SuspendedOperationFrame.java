/*
 * Saves the operand and owner of a suspended Sorting.runOperation call. On resumption the
 * delivered value goes into result and, unlike the sibling frames, the high bit is set on flags
 * rather than state before runOperation is re-entered with this frame.
 */
package app.eval;

import app.sorting.Sorting;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of a suspended {@link Sorting#runOperation} call.
 */
public final class SuspendedOperationFrame extends ContinuationImpl {
    public Object result;
    public Object operand;
    public Object owner;
    public int state;
    public int flags;

    public SuspendedOperationFrame(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return Sorting.runOperation(null, null, this);
    }
}
