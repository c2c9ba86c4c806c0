/*
 * Continuation object for PeerApiClient.getPeerUrl2 with string, ua.m_2 and int slots; v re-enters
 * getPeerUrl2 passing null, null, 0 and this.
 */
package app.fenvetia.goblin;

public final class NptStepY extends yd.c_2 {
    public String key;
    public String address;
    public ua.m_2 json;
    public int index;
    public Object result;
    public int label;
    public final PeerApiClient outer;

    public NptStepY(PeerApiClient outer, yd.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        label |= 0x80000000;
        return outer.getPeerUrl2(null, null, 0, this);
    }
}
