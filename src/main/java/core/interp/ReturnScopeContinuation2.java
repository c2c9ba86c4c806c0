/*
 * Keeps the resume point of ScopeHandler.finish. It holds only the resumed value and the step
 * label.
 */
package core.interp;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReturnScopeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScopeHandler this$0;

    public ReturnScopeContinuation2(ScopeHandler this$0, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    /**
     * Stores the resumed value, sets label's sign bit and calls finish again with a null argument.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.finish(null, this);
    }
}
