/*
 * Suspended state for GenreCatalog.loadGenres: on resume, invokeSuspend keeps the incoming result,
 * sets the top bit of label and re-enters loadGenres with a null first argument and this
 * continuation.
 */
package addon.channels;

import app.json.JsonObject;

import coroutines.ContinuationImpl;

public final class PlutoLoadContinuation extends ContinuationImpl {
    public String name;
    public JsonObject json;
    public int spilledInt;
    public int label;
    public final GenreCatalog owner;
    public Object result;

    public PlutoLoadContinuation(GenreCatalog genreCatalog, ContinuationImpl continuation) {
        super(continuation);
        this.owner = genreCatalog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.loadGenres(null, this);
    }
}
