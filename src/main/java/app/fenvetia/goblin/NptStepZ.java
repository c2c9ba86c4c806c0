/*
 * Continuation object for PeerApiClient.joinPeer; v saves the value it is given and re-enters
 * joinPeer with four nulls and this.
 */
package app.fenvetia.goblin;

public final class NptStepZ extends yd.c_2 {
    public Object result;
    public int label;
    public final PeerApiClient outer;

    public NptStepZ(PeerApiClient outer, yd.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        label |= 0x80000000;
        return outer.joinPeer(null, null, null, null, this);
    }
}
