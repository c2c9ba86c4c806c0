/*
 * Adapts a Ktor byte channel to the y interface. G copies the channel into a store at a location
 * through copyAndClose, b0 copies it into a sink through copyChannelTo, and close passes the
 * channel to i0_2.b. The body's identity is the channel alone.
 */
package app.network;

import app.helpers.AppHelpersKt;
import h7.s_2;
import h7.y;
import io.ktor.utils.io.i0_2;
import io.ktor.utils.io.t_2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import ui.i_2;
import ui.n_2;
import ui.w_2;

public final class KtorNetworkResponseBody implements y {
    public final t_2 channel;

    public KtorNetworkResponseBody(t_2 channel) {
        this.channel = channel;
    }

    @Override
    public final Object G(n_2 store, w_2 location, s_2 continuation) {
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other value from the
        // copy is replaced by Unit, so callers never see what copyAndClose returned.
        Object copyAndClose = AppHelpersKt.copyAndClose(this.channel, store, location, continuation);
        return copyAndClose == CoroutineSingletons.COROUTINE_SUSPENDED ? copyAndClose : Unit.INSTANCE;
    }

    @Override
    public final Object b0(i_2 sink, ContinuationImpl continuation) {
        // Same pattern as G: the suspension marker passes through and every other result becomes
        // Unit.
        Object copyChannelTo = AppHelpersKt.copyChannelTo(this.channel, sink, continuation);
        return copyChannelTo == CoroutineSingletons.COROUTINE_SUSPENDED ? copyChannelTo : Unit.INSTANCE;
    }

    @Override
    public final void close() {
        i0_2.b(this.channel);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two bodies are equal exactly when their channels are equal, which matches hashCode using
        // the channel's hash.
        if (obj instanceof KtorNetworkResponseBody) {
            KtorNetworkResponseBody other = (KtorNetworkResponseBody) obj;
            return Intrinsics.areEqual(this.channel, other.channel);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "KtorNetworkResponseBody(channel=" + this.channel + ")";
    }
}
