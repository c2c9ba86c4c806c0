/*
 * Suspended state for ContentViewModel.loadGroupItems: on resume, invokeSuspend stores the
 * incoming result, sets the top bit of label and calls loadGroupItems again with a null first
 * argument and this continuation.
 */
package addon.channels;

import app.json.JsonObject;

import coroutines.ContinuationImpl;

public final class PlexLoadContinuation extends ContinuationImpl {
    public String name;
    public JsonObject json;
    public int spilledInt;
    public int label;
    public final ContentViewModel owner;
    public Object result;

    public PlexLoadContinuation(ContentViewModel contentViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = contentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.loadGroupItems(null, this);
    }
}
