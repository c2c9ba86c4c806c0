/*
 * Minimal frame for ComposeHelpers.convertToResult that holds only the resume label and the last
 * result. invokeSuspend saves the result and calls convertToResult again with this frame and null
 * for the other two arguments.
 */
package app.eval;

import app.concurrent.ComposeHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State machine for {@link ComposeHelpers#convertToResult}.
 */
public final class ExecFrame extends ContinuationImpl {
    public int label;
    public Object result;

    public ExecFrame(final Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers.convertToResult(null, null, this);
    }
}
