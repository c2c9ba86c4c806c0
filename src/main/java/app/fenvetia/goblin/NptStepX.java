/*
 * Continuation object for PeerApiClient.getPeerChannel2; on re-entry every reference parameter
 * gets null and both int parameters get 0, with this passed last.
 */
package app.fenvetia.goblin;

public final class NptStepX extends yd.c_2 {
    public Object result;
    public int label;
    public final PeerApiClient outer;

    public NptStepX(PeerApiClient outer, yd.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        label |= 0x80000000;
        return outer.getPeerChannel2(null, null, 0, null, null, 0, null, this);
    }
}
