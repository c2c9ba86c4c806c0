/*
 * Holds the suspended state of DecodeRequest.decode. When resumed through v, it stores the result,
 * sets the top bit of _state, and calls decode again with itself.
 */
package app.image;

public final class ContinuationState extends yd.c_2 {
    public Object spilled;
    public kh.i_2 lock;
    public Object _result;
    public int _state;
    public final DecodeRequest _this;

    public ContinuationState(DecodeRequest target, yd.c_2 continuation) {
        super(continuation);
        this._this = target;
    }

    @Override
    public final Object v(Object result) {
        this._result = result;
        this._state |= Integer.MIN_VALUE;
        return this._this.decode(this);
    }
}
