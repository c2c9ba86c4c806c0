/*
 * Holds the suspended state of Normalizer.normalize: one saved RuntimeContext, the resumed value
 * and the step label.
 */
package core.interp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConstructContinuation extends ContinuationImpl {
    public RuntimeContext L$0;
    public Object result;
    public int label;
    public final Normalizer this$0;

    public ConstructContinuation(Normalizer this$0, Continuation $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    /**
     * Stores the resumed value and marks label as resuming with its sign bit. It then calls
     * normalize again with a null input, so the saved context field is what carries over.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.normalize(null, this);
    }
}
