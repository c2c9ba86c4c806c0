/*
 * Holds the suspended state of Interpreter.invokeBlock while it iterates: an he.n_2 value, a
 * ScopeHandler and a live Iterator. Iteration picks up at the saved position on resume.
 */
package core.interp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class IterateContinuation extends ContinuationImpl {
    public he.n_2 L$0;
    public ScopeHandler L$1;
    public Iterator L$2;
    public Object result;
    public int label;
    public final Interpreter this$0;

    public IterateContinuation(Interpreter this$0, Continuation $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    /**
     * Saves the resumed value and sets label's sign bit. It then calls invokeBlock again with
     * nulls and false for all six value arguments.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeBlock(null, null, false, false, false, null, this);
    }
}
