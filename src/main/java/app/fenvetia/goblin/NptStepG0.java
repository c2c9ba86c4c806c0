/*
 * Continuation object for HostProbe.probeStartupHosts, which takes this as its only argument; v
 * stores the value it is given and calls that method again.
 */
package app.fenvetia.goblin;

import java.util.Iterator;

public final class NptStepG0 extends yd.c_2 {
    public HostProbe probe;
    public Iterator iterator;
    public int count;
    public String name;
    public ie.y ref;
    public String key;
    public int index;
    public Object result;
    public int label;
    public final HostProbe outer;

    public NptStepG0(HostProbe outer, yd.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // label turns negative here, e.g. 1 becomes -2147483647.
        label |= 0x80000000;
        return outer.probeStartupHosts(this);
    }
}
