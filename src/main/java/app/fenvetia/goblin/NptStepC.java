/*
 * Continuation object for HostApi.fetchWatchDetail: each call to v stores the value it receives,
 * marks the top bit of label, and returns whatever fetchWatchDetail(null, this) returns.
 */
package app.fenvetia.goblin;

import java.util.Iterator;

public final class NptStepC extends yd.c_2 {
    public HostApi api;
    public ie.y ref;
    public Iterator iterator;
    public String key;
    public ua.m_2 json;
    public Object result;
    public int label;
    public final HostApi outer;
    public int count, index; public String name;

    public NptStepC(HostApi outer, yd.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The bit stays set across repeated calls, since OR with the same mask is idempotent.
        label |= 0x80000000;
        return outer.fetchWatchDetail(null, this);
    }
}
