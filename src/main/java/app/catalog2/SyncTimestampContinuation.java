/*
 * Carries resume state for LiveCacheSource.loadEpg: on resume it stores the value in result, sets
 * the sign bit of state and calls loadEpg with null, false and itself.
 */
package app.catalog2;

import app.json.JsonObject;

import ie.y;

import yd.ContinuationImpl;

public final class SyncTimestampContinuation extends ContinuationImpl {
    public Object result;
    public final LiveCacheSource owner;
    public int state;
    public JsonObject json;
    public JsonObject seriesJson;
    public y episodes;
    public String key;
    public int count;
    public int index;
    public boolean flag;
    public long startTime;
    public long endTime;

    public SyncTimestampContinuation(LiveCacheSource liveCacheSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = liveCacheSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The lower bits of state survive the |=; only bit 31 is forced on.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadEpg(null, false, this);
    }
}
