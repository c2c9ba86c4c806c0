/*
 * Carries resume state for XtreamCatalog.loadCategories: on resume it keeps the incoming value in
 * result, sets the sign bit of state while keeping its lower bits, and calls loadCategories on
 * owner with null and itself.
 */
package app.catalog2;

import app.json.JsonObject;

import java.util.ArrayList;

import yd.ContinuationImpl;

public final class SyncSeasonContinuation extends ContinuationImpl {
    public Object result;
    public final XtreamCatalog owner;
    public ArrayList items;
    public ArrayList seasons;
    public JsonObject json;
    public JsonObject seriesJson;
    public JsonObject listJson;
    public int state;
    public String name;

    public int index;

    public SyncSeasonContinuation(XtreamCatalog xtreamCatalog, ContinuationImpl continuation) {
        super(continuation);
        this.owner = xtreamCatalog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadCategories(null, this);
    }
}
