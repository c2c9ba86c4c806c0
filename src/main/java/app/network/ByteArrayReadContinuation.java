/*
 * Holds the resumable state for AppHelpersKt.copyChannelTo. Its channel, buffer and bytes fields
 * are public and are not set here. On resume it records the outcome and calls copyChannelTo again
 * with null arguments and itself.
 */
package app.network;

import app.helpers.AppHelpersKt;
import io.ktor.utils.io.t_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ui.j;

public final class ByteArrayReadContinuation extends ContinuationImpl {
    public t_2 channel;
    public j buffer;
    public byte[] bytes;
    public Object result;
    public int label;

    public ByteArrayReadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption, so the callee picks up this object instead of
        // wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return AppHelpersKt.copyChannelTo(null, null, this);
    }
}
