/*
 * Holds the state of a suspended Builtins.invokeBuiltin call; resuming stores the result, flags
 * label and re-enters invokeBuiltin with null arguments, so only label guides where it continues.
 */
package core.interp;

import builtins.Builtins;
import coroutines.Continuation;
import internal.ContinuationImpl;

/** Suspension state for {@link Builtins#invokeBuiltin}. */
public final class InvokeBuiltinContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return Builtins.invokeBuiltin(null, null, this);
    }

    public InvokeBuiltinContinuation(Continuation completion) {
        super(completion);
    }
}
