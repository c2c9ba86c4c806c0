/*
 * Holds the state of a suspended Helpers.awaitTask call; resuming stores the result, flags label
 * and re-enters awaitTask with null arguments, so the task must come back from L$0.
 */
package core.interp;

import coroutines.Continuation;
import internal.ContinuationImpl;
import util.Helpers;

/** Suspension state for {@link Helpers#awaitTask}. */
public final class AwaitTaskContinuation extends ContinuationImpl {
    public ScriptTask L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return Helpers.awaitTask(null, null, this);
    }

    public AwaitTaskContinuation(Continuation completion) {
        super(completion);
    }
}
