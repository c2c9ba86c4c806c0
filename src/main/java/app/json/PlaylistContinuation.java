/*
 * Saved frame for ClientState.loadPlaylist, with an extra playlist field: invokeSuspend records
 * the resume value and calls loadPlaylist again with this frame.
 */
package app.json;

import app.state.ClientState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistContinuation extends ContinuationImpl {
    public JsonObject playlist;
    public Object result;
    public final ClientState owner;
    public kh.c_2 this$0;
    public int label;

    public PlaylistContinuation(ClientState owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as being resumed rather than newly
        // started.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPlaylist(null, this);
    }
}
