/*
 * Carries resume state for LiveCacheSource.loadCategories: when resumed it stores the incoming
 * value in result, sets the sign bit of state and re-enters loadCategories with a null first
 * argument and itself.
 */
package app.catalog2;

import app.json.JsonObject;

import java.util.ArrayList;

import yd.ContinuationImpl;

public final class SyncListContinuation extends ContinuationImpl {
    public Object result;
    public final LiveCacheSource owner;
    public int state;
    public JsonObject json;
    public ArrayList items;
    public JsonObject listJson;
    public JsonObject parentJson;
    public String name;
    public int index;
    public ArrayList seriesItems;

    public SyncListContinuation(LiveCacheSource liveCacheSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = liveCacheSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The other public fields are not touched here; only result and state change on resume.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadCategories(null, this);
    }
}
