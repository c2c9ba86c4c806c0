/*
 * Holds the suspended state of the static Callables.evaluate: a saved List and RuntimeContext, the
 * resumed value and label.
 */
package core.interp;

import app.ops.Callables;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ExecuteContinuation extends ContinuationImpl {
    public List L$0;
    public RuntimeContext L$1;
    public Object result;
    public int label;

    /**
     * Stores the resumed value and flags label as resuming. It then calls Callables.evaluate again
     * with four null arguments and this continuation.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return Callables.evaluate(null, null, null, null, this);
    }

    public ExecuteContinuation(Continuation $completion) {
        super($completion);
    }
}
