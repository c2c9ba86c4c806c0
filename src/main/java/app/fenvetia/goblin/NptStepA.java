/*
 * Continuation object for HostApi.activate: v records the value it is given, flags label, and
 * calls activate again with this as the only non-null argument.
 */
package app.fenvetia.goblin;

import java.util.Iterator;

public final class NptStepA extends yd.c_2 {
    public HostApi api;
    public String name;
    public ua.m_2 json;
    public int count;
    public ie.y ref;
    public Iterator iterator;
    public String key;
    public int index;
    public Object result;
    public int label;
    public final HostApi outer;

    public NptStepA(HostApi outer, yd.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets the top bit and keeps the low bits, e.g. label 1 becomes 0x80000001.
        label |= 0x80000000;
        return outer.activate(null, this);
    }
}
