/*
 * Continuation for owner.o. Each resumption saves the result, sets the sign bit of label without
 * touching its lower bits, and calls owner.o again with this object.
 */
package app.chat2;

public final class ResultContinuation2 extends yd.c_2 {
    public ResultContinuation2(a5.l_2 owner, wd.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public int label;
    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.owner.o(null, this);
    }

    public final a5.l_2 owner;
}
