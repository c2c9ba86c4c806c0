/*
 * Keeps the resume point of Applicator.applyTo. There are no saved locals, only the resumed value
 * and the step label.
 */
package core.interp;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReturnContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Applicator this$0;

    public ReturnContinuation(Applicator this$0, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    /**
     * Saves the resumed value and sets the sign bit of label. It then calls applyTo again with a
     * null argument.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyTo(null, this);
    }
}
