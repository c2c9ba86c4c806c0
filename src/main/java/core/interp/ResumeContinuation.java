/*
 * Keeps the resume point of Applicator.applyWith. It holds only the resumed value and the label.
 */
package core.interp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Applicator this$0;

    public ResumeContinuation(Applicator this$0, Continuation $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    /**
     * Stores the resumed value and flags label as resuming. It then calls applyWith again with a
     * null argument and this continuation.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyWith(null, this);
    }
}
