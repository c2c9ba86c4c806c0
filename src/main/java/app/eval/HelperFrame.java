/*
 * Carries the runtime, owner value and last result of ModuleResolver.resolve across a suspension.
 * The helper field fixes which resolver instance invokeSuspend re-enters when it runs with the new
 * result.
 */
package app.eval;

import core.interp.RuntimeContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State machine for {@link ModuleResolver#resolve}.
 */
public final class HelperFrame extends ContinuationImpl {
    public final ModuleResolver helper;
    public int label;
    public Object result;
    public RuntimeContext runtime;
    public JsValue owner;

    public HelperFrame(final ModuleResolver helper, final ContinuationImpl completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit; the low bits, which hold the resume point, stay as they were.
        this.label |= Integer.MIN_VALUE;
        return helper.resolve(
                null, null, this
        );
    }
}
