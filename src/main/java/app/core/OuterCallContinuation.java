/*
 * Resumption record for OuterCall.invokeOuter: it keeps the latest result and resume state, and on
 * resume re-enters invokeOuter with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OuterCallContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final OuterCall outer;

    public OuterCallContinuation(OuterCall $outer, Continuation $completion) {
        super($completion);
        this.outer = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of resumeState before re-entering.
        this.resumeState |= Integer.MIN_VALUE;
        return outer.invokeOuter(null, this);
    }
}
