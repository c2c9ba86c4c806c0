/*
 * Continuation object for HostApi.sendActivity; v keeps the value it is given in result and hands
 * control back to sendActivity with a null argument and this.
 */
package app.fenvetia.goblin;

import java.util.Iterator;

public final class NptStepE extends yd.c_2 {
    public HostApi api;
    public ua.m_2 json;
    public ie.y ref;
    public Iterator iterator;
    public String key;
    public Object result;
    public int label;
    public final HostApi outer;
    public int count, index; public String name;

    public NptStepE(HostApi outer, yd.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // For example, label 0 becomes 0x80000000, the smallest int value.
        label |= 0x80000000;
        return outer.sendActivity(null, this);
    }
}
