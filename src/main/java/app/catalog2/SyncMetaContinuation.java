/*
 * Carries resume state for the static XtreamContentStore.syncMeta: on resume it saves the value in
 * result, sets bit 31 of state and calls syncMeta with owner, null and itself.
 */
package app.catalog2;

import app.json.JsonObject;

import java.util.ArrayList;

import yd.ContinuationImpl;

public final class SyncMetaContinuation extends ContinuationImpl {
    public Object result;
    public final XtreamContentStore owner;
    public int state;
    public JsonObject json;
    public String key;
    public ArrayList items;

    public SyncMetaContinuation(XtreamContentStore xtreamContentStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = xtreamContentStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return XtreamContentStore.syncMeta(this.owner, null, this);
    }
}
