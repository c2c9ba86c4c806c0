/*
 * Saves the runtime, owner value and last result of ServiceLocator.resolveDelegate so that method
 * can continue after a suspension. invokeSuspend records the resumed result and re-enters it with
 * this frame.
 */
package app.eval;

import app.services.ServiceLocator;
import core.interp.RuntimeContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State machine for {@link ServiceLocator#resolveDelegate}.
 */
public final class DelegateFrame extends ContinuationImpl {
    public int label;
    public Object result;
    public RuntimeContext runtime;
    public JsValue owner;

    public DelegateFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit on label; the low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return ServiceLocator.resolveDelegate(null, null, this);
    }
}
