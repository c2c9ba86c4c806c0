/*
 * Resumes a suspended LookupNode.lookup: the delivered value is stored in result, the high bit of
 * state is set, and lookup runs again on the owner with null arguments and this frame.
 */
package app.eval;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of a suspended {@link LookupNode#lookup} call.
 */
public final class SuspendedLookupFrame extends ContinuationImpl {
    public final LookupNode owner;
    public Object result;
    public int state;

    public SuspendedLookupFrame(LookupNode owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result  = obj;
        this.state  |= Integer.MIN_VALUE;
        return owner.lookup(null, null, this);
    }
}
