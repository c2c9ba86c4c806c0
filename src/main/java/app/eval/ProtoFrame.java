/*
 * Holds the runtime, owner value and resumed result of ServiceLocator.lookupPrototype between
 * suspensions. invokeSuspend records the result and calls lookupPrototype again with four nulls
 * and this frame.
 */
package app.eval;

import app.services.ServiceLocator;
import core.interp.RuntimeContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State machine for {@link ServiceLocator#lookupPrototype}.
 */
public final class ProtoFrame extends ContinuationImpl {
    public int label;
    public Object result;
    public RuntimeContext runtime;
    public JsValue owner;

    public ProtoFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit; the low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return ServiceLocator.lookupPrototype(null, null, null, null, this);
    }
}
