/*
 * Continuation object for PeerApiClient.reportPeer; re-entry passes null for its seven reference
 * parameters, 0 for the int, and this last.
 */
package app.fenvetia.goblin;

public final class NptStepZero extends yd.c_2 {
    public Object result;
    public int label;
    public final PeerApiClient outer;

    public NptStepZero(PeerApiClient outer, yd.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        label |= 0x80000000;
        return outer.reportPeer(null, null, null, null, null, null, null, 0, this);
    }
}
