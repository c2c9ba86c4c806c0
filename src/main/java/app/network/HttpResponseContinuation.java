/*
 * Holds the resumable state for NetworkCalls.execute. The request, block and call fields are
 * public and are not set here. invokeSuspend stores the outcome, sets the label's sign bit and
 * re-enters execute with null arguments, passing itself as the continuation.
 */
package app.network;

import h7.w_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class HttpResponseContinuation extends ContinuationImpl {
    public w_2 request;
    public Function2 block;
    public kc.c_2 call;
    public Object result;
    public int label;

    public HttpResponseContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return NetworkCalls.execute(null, null, null, this);
    }
}
