/*
 * Holds the resumable state for JsValueConversionsKt.toHttpRequestBuilder. On resume it stores the
 * outcome, sets the label's sign bit so the callee recognises a resumption, and re-enters the
 * callee with a null argument and itself.
 */
package app.network;

import app.jsutil.JsValueConversionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendingCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return JsValueConversionsKt.toHttpRequestBuilder(null, this);
    }
}
