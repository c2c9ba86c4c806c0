/*
 * Holds the state of a suspended Builtins.compare call; resuming stores the result, flags label
 * and re-enters compare with null operands, which come back from L$0 and L$1.
 */
package core.interp;

import builtins.Builtins;
import coroutines.Continuation;
import internal.ContinuationImpl;
import values.Value;

/** Suspension state for {@link Builtins#compare}. */
public final class CompareContinuation extends ContinuationImpl {
    public Value L$0;
    public Value L$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return Builtins.compare(null, null, this);
    }

    public CompareContinuation(Continuation completion) {
        super(completion);
    }
}
