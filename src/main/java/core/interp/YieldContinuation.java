/*
 * Keeps the resume point of ScopeHandler.finishBlock. There are no saved locals, only the resumed
 * value and the step label.
 */
package core.interp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class YieldContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScopeHandler this$0;

    public YieldContinuation(ScopeHandler this$0, Continuation $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    /**
     * Saves the resumed value and marks label as resuming with its sign bit. It then calls
     * finishBlock again with a null argument.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.finishBlock(null, this);
    }
}
