/*
 * Continuation object for HostApi.fetchEpgInfo with a channelId slot; v stores its argument in
 * result and re-enters fetchEpgInfo(null, null, this).
 */
package app.fenvetia.goblin;

public final class NptStepD extends yd.c_2 {
    public String channelId;
    public Object result;
    public int label;
    public final HostApi outer;

    public NptStepD(HostApi outer, yd.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        label |= 0x80000000;
        return outer.fetchEpgInfo(null, null, this);
    }
}
