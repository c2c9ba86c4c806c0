/*
 * Carries the saved locals, last result and label of CompositionState.collectState across
 * suspensions, and re-enters that method when resumed.
 */
package app.layout;

import app.coroutines.SuspendHandle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public CharSequence L$0;
    public Object L$1;
    public SuspendHandle L$2;
    public long J$0;
    public Object result;
    public int label;
    public final CompositionState this$0;

    public StateContinuation(CompositionState composition, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = composition;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit while keeping its lower bits, then re-enters collectState with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return CompositionState.collectState(this.this$0, null, 0L, null, this);
    }
}
