/*
 * Deserializes each element of an upstream flow lazily, at collection time. collect wraps the
 * downstream collector in a DeserializeCollector built from the charset, type info and channel
 * captured at construction, then hands it to upstream. Mode 0 gives the collector mode 0, and any
 * other mode gives it mode 1. The result is Unit when upstream finishes at once; otherwise the
 * suspension marker is passed up so the caller suspends too.
 */
package conversion;

import flow.Flow;
import app.flow.FlowCollector;
import flow.UpstreamFlow;

import io.ktor.utils.io.t_2;

import java.nio.charset.Charset;

import core.Unit;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import reflect.TypeInfo;

/** Flow that passes each upstream element through a {@link DeserializeCollector}. */
public final class DeserializeFlow implements Flow {
    public final int mode;
    public final UpstreamFlow upstream;
    public final Charset charset;
    public final TypeInfo typeInfo;
    public final t_2 channel;

    public DeserializeFlow(UpstreamFlow upstream, Charset charset, TypeInfo typeInfo, t_2 channel, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.charset = charset;
        this.typeInfo = typeInfo;
        this.channel = channel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (mode) {
            case 0:
                {
                    t_2 channel = this.channel;
                    Charset charset = this.charset;
                    TypeInfo typeInfo = this.typeInfo;
                    DeserializeCollector deserializeCollector = new DeserializeCollector(collector, charset, typeInfo, channel, 0);
                    Object o = upstream.collect(deserializeCollector, continuation);
                    // Only the suspension marker is passed through; any other return value from
                    // upstream is replaced by Unit.
                    return o != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : o;
                }
            default:
                {
                    t_2 channel = this.channel;
                    Charset charset = this.charset;
                    TypeInfo typeInfo = this.typeInfo;
                    DeserializeCollector deserializeCollector = new DeserializeCollector(collector, charset, typeInfo, channel, 1);
                    Object o = upstream.collect(deserializeCollector, continuation);
                    return o != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : o;
                }
        }
    }
}
