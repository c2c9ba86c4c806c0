/*
 * Keeps the local state of ComposeHelpers.readPropertyDescriptor between suspensions, in fields
 * such as target, key, receiver and value. When the awaited work finishes, invokeSuspend records
 * the result and calls that method again with this frame as the only non-null argument.
 */
package app.eval;

import app.concurrent.ComposeHelpers;
import core.interp.RuntimeContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State machine for {@link ComposeHelpers#readPropertyDescriptor}.
 */
public final class AsyncFrame extends ContinuationImpl {
    public int label;
    public Object input;
    public JsValue owner;
    public RuntimeContext runtime;
    public Object target;
    public Object key;
    public Object receiver;
    public Object callee;
    public Object args;
    public Object value;

    public AsyncFrame(final Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.input = result;
        // Sets the sign bit of label and keeps its low bits, which hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers.readPropertyDescriptor(
                null, null, null, null, this
        );
    }
}
