/*
 * Keeps the resume point of Executor.run. It holds only the resumed value and the label, with no
 * saved locals.
 */
package core.interp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReturnScopeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Executor this$0;

    public ReturnScopeContinuation(Executor this$0, Continuation $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    /**
     * Records the resumed value and marks label as resuming. It then calls run again on the
     * captured Executor with a null argument.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
