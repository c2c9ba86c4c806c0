/*
 * Carries resume state for LiveCacheSource.loadLiveStreams: when resumed it saves the incoming
 * value in result, forces the sign bit of state on and calls loadLiveStreams again with a null
 * first argument and itself.
 */
package app.catalog2;

import app.json.JsonObject;

import java.util.ArrayList;

import yd.ContinuationImpl;

public final class SyncItemContinuation extends ContinuationImpl {
    public Object result;
    public final LiveCacheSource owner;
    public int state;
    public JsonObject json;
    public JsonObject itemJson;
    public ArrayList items;
    public int index;

    public SyncItemContinuation(LiveCacheSource liveCacheSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = liveCacheSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // |= keeps the lower bits of state and sets bit 31, so state becomes negative.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadLiveStreams(null, this);
    }
}
