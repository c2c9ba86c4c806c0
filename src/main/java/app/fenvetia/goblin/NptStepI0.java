/*
 * Continuation object for SanfRequester.requestSanf; v saves the value it is given, sets the top
 * bit of label and re-enters requestSanf(null, null, this).
 */
package app.fenvetia.goblin;

public final class NptStepI0 extends yd.c_2 {
    public Object result;
    public int label;
    public final SanfRequester outer;

    public NptStepI0(SanfRequester outer, yd.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        label |= 0x80000000;
        return outer.requestSanf(null, null, this);
    }
}
