/*
 * Saved frame for ClientState.collectFlow: invokeSuspend records the value the coroutine resumed
 * with and calls collectFlow again with this same frame.
 */
package app.json;

import app.state.ClientState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AContinuation extends ContinuationImpl {
    public Object result;
    public final ClientState owner;
    public kh.c_2 this$0;
    public int label;

    public AContinuation(ClientState owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as being resumed rather than newly
        // started.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectFlow(this);
    }
}
