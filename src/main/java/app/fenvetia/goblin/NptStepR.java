/*
 * Continuation object for the static SyncViewModel.fetchProviders; when v is called, it passes the
 * outer view model explicitly along with this continuation.
 */
package app.fenvetia.goblin;

public final class NptStepR extends yd.c_2 {
    public ua.m_2 json;
    public PeerApiClient peerApi;
    public ua.l_2 array;
    public Object result;
    public int label;
    public final SyncViewModel outer;

    public NptStepR(SyncViewModel outer, yd.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        label |= 0x80000000;
        return SyncViewModel.fetchProviders(outer, this);
    }
}
