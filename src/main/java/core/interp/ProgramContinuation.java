/*
 * Holds the suspended state of the static Suspensions.await: one saved RuntimeContext, the resumed
 * value and the label. It has no owning instance.
 */
package core.interp;

import app.runtime.Suspensions;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgramContinuation extends ContinuationImpl {
    public RuntimeContext L$0;
    public Object result;
    public int label;

    /**
     * Saves the resumed value and marks label as resuming. It then calls Suspensions.await again
     * with two null arguments.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return Suspensions.await(null, null, this);
    }

    public ProgramContinuation(Continuation $completion) {
        super($completion);
    }
}
