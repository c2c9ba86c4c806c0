/*
 * Holds the resumable state for JsValueConversionsKt.toHttpResponseData. It exposes public slots
 * for a client response, a request, a network response, one int and two longs, and sets none of
 * them. invokeSuspend stores the outcome, flags the label and re-enters with null arguments.
 */
package app.network;

import app.jsutil.JsValueConversionsKt;
import h7.v_2;
import h7.w_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TwoPhaseContinuation extends ContinuationImpl {
    public lc.f_2 clientResponse;
    public w_2 request;
    public v_2 networkResponse;
    public int savedInt;
    public long savedLong;
    public long nextSavedLong;
    public Object result;
    public int label;

    public TwoPhaseContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return JsValueConversionsKt.toHttpResponseData(null, null, this);
    }
}
