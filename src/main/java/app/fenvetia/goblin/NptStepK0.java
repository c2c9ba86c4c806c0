/*
 * Continuation object for ApiRequester.requestPlayerApi; v records the value it receives and
 * re-enters that method with two nulls, false for the boolean parameter, and this.
 */
package app.fenvetia.goblin;

public final class NptStepK0 extends yd.c_2 {
    public String value;
    public String name;
    public ua.m_2 query;
    public ua.m_2 params;
    public String token;
    public String key;
    public boolean flag;
    public ua.m_2 body;
    public Object result;
    public int label;
    public final ApiRequester outer;

    public NptStepK0(ApiRequester outer, yd.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The OR keeps the lower bits of label.
        label |= 0x80000000;
        return outer.requestPlayerApi(null, null, false, this);
    }
}
