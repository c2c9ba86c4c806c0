/*
 * Stores the state of ProcessedBody.createClass across suspensions. The dispatcher field pins the
 * instance to resume, and invokeSuspend calls createClass on it with index 0, null arguments and
 * this frame.
 */
package app.eval;

import core.interp.RuntimeContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State machine for {@link ProcessedBody#createClass}.
 */
public final class DispatchFrame extends ContinuationImpl {
    public final ProcessedBody dispatcher;
    public int label;
    public Object result;
    public RuntimeContext runtime;

    public DispatchFrame(final ProcessedBody dispatcher, final ContinuationImpl completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return dispatcher.createClass(
                0, null, null, this
        );
    }
}
