/*
 * Continuation object for PeerApiClient.connectPeer that also exposes a GoblinNptCaller field; v
 * re-enters connectPeer with two nulls and this.
 */
package app.fenvetia.goblin;

import com.synedor.goblin.GoblinNptCaller;

public final class NptStepC0 extends yd.c_2 {
    public ie.y ref;
    public GoblinNptCaller caller;
    public Object result;
    public int label;
    public final PeerApiClient outer;

    public NptStepC0(PeerApiClient outer, yd.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The low bits of label stay as they were.
        label |= 0x80000000;
        return outer.connectPeer(null, null, this);
    }
}
