/*
 * Holds the resumable state for AppHelpersKt.copyAndClose. On resume it stores the outcome, sets
 * the label's sign bit and re-enters copyAndClose with null arguments and itself. The source field
 * is not set here.
 */
package app.network;

import app.helpers.AppHelpersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ui.y;

public final class ChannelReadContinuation extends ContinuationImpl {
    public y source;
    public Object result;
    public int label;

    public ChannelReadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppHelpersKt.copyAndClose(null, null, null, this);
    }
}
