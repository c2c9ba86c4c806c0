/*
 * Holds the suspended state of Runner.run: two untyped slots, an ie.k_2 slot, the resumed value
 * and the step label.
 */
package core.interp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public ie.k_2 L$2;
    public Object result;
    public int label;
    public final Runner this$0;

    public AwaitContinuation(Runner this$0, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    /**
     * Saves the resumed value and marks label as resuming with its sign bit. It then calls run
     * again with null input, so the fields above carry the state.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
