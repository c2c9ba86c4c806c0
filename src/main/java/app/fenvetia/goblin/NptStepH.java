/*
 * Continuation object for HostApi.reportPlayEvent, carrying many slots including two ie.y
 * references and three ua.m_2 fields; v stores the value it receives and re-enters
 * reportPlayEvent(null, null, this).
 */
package app.fenvetia.goblin;

import java.util.Iterator;

public final class NptStepH extends yd.c_2 {
    public int count;
    public int index;
    public ie.y refA;
    public ie.y refB;
    public ua.m_2 json;
    public ua.m_2 json2;
    public ua.m_2 json3;
    public ua.k_2 locks;
    public Object value;
    public String name;
    public String key;
    public String token;
    public Iterator iterator;
    public Object result;
    public int label;
    public final HostApi outer;

    public NptStepH(HostApi outer, yd.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Only result, label and outer are assigned in this class.
        label |= 0x80000000;
        return outer.reportPlayEvent(null, null, this);
    }
}
