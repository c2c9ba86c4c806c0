/*
 * Carries the keys, runtime contexts and owner object of a suspended JsObject.lookupKey call from
 * suspension to resumption. On resumption the delivered value goes into result, the high bit of
 * state is set, and lookupKey runs again with symbolOwner, three nulls and this frame.
 */
package app.eval;

import core.interp.RuntimeContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of a suspended {@link JsObject#lookupKey} call.
 */
public final class SuspendedKeyLookupFrame extends ContinuationImpl {
    public final JsObject symbolOwner;

    public JsValue resolvedKey;
    public JsValue key;
    public RuntimeContext receiver;
    public RuntimeContext target;
    public Object result;
    public JsObject owner;
    public int state;

    public SuspendedKeyLookupFrame(JsObject symbolOwner, ContinuationImpl continuation) {
        super(continuation);
        this.symbolOwner = symbolOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return JsObject.lookupKey(symbolOwner, null, null, null, this);
    }
}
