/*
 * Continuation object for HostProbe.probeActiHosts; v stores the incoming value, sets the sign bit
 * of label and re-enters probeActiHosts with two nulls and this.
 */
package app.fenvetia.goblin;

import java.util.Iterator;

public final class NptStepF0 extends yd.c_2 {
    public HostProbe probe;
    public Iterator iterator;
    public String name;
    public int count;
    public ie.y ref;
    public String key;
    public int index;
    public Object result;
    public int label;
    public final HostProbe outer;

    public NptStepF0(HostProbe outer, yd.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Whatever probeActiHosts returns is passed straight back to the caller of v.
        return outer.probeActiHosts(null, null, this);
    }
}
