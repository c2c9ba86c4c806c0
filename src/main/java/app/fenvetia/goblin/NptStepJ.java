/*
 * Continuation object for HotEventsFetcher.fetchHotEvents with three string slots; v stores its
 * argument and calls fetchHotEvents(null, this), returning that result.
 */
package app.fenvetia.goblin;

public final class NptStepJ extends yd.c_2 {
    public String token;
    public String query;
    public String type;
    public Object result;
    public int label;
    public final HotEventsFetcher outer;

    public NptStepJ(HotEventsFetcher outer, yd.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        label |= 0x80000000;
        return outer.fetchHotEvents(null, this);
    }
}
