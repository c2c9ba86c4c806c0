/*
 * Saves the runtime, owner and parent values for ModuleLoader.loadModule across suspensions. On
 * resume, invokeSuspend records the result and re-enters loadModule with three nulls, false and
 * this frame.
 */
package app.eval;

import app.ops.ModuleLoader;
import core.interp.RuntimeContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State machine for {@link ModuleLoader#loadModule}.
 */
public final class ModuleFrame extends ContinuationImpl {
    public int label;
    public Object result;
    public RuntimeContext runtime;
    public JsValue owner;
    public JsValue parent;

    public ModuleFrame(final Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit; the low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return ModuleLoader.loadModule(null, null, null, false, this);
    }
}
