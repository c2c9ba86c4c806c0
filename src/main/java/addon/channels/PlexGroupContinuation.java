/*
 * Suspended state for ContentViewModel.load: on resume, invokeSuspend stores the incoming result,
 * sets the top bit of label and calls load again with a null first argument and this continuation.
 */
package addon.channels;

import app.json.JsonObject;

import coroutines.ContinuationImpl;

public final class PlexGroupContinuation extends ContinuationImpl {
    public JsonObject json;
    public String name;
    public int spilledInt;
    public int label;
    public final ContentViewModel owner;
    public Object result;

    public PlexGroupContinuation(ContentViewModel contentViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = contentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.load(null, this);
    }
}
