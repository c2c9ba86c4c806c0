/*
 * Keeps the resume point of Resolver.resolveGet. It holds only the resumed value and the label,
 * with no saved locals.
 */
package core.interp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Resolver this$0;

    public GetContinuation(Resolver this$0, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    /**
     * Saves the resumed value and sets the sign bit of label. It then calls resolveGet again with
     * null for both value arguments.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveGet(null, null, this);
    }
}
