/*
 * Continuation object for PeerApiClient.fetchStreamUrl; only result and label are written in this
 * class, and none of its other public fields are set here.
 */
package app.fenvetia.goblin;

import java.util.HashMap;

public final class NptStepB0 extends yd.c_2 {
    public kc.c_2 call;
    public String host;
    public HashMap headers;
    public String key;
    public ad.l0_2 url;
    public ua.m_2 query;
    public ua.m_2 params;
    public Object result;
    public int label;
    public final PeerApiClient outer;

    public NptStepB0(PeerApiClient outer, yd.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Re-entry passes null in place of the first argument.
        return outer.fetchStreamUrl(null, this);
    }
}
