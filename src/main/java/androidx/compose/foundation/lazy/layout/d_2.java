package androidx.compose.foundation.lazy.layout;

public final class d_2 extends yd.c_2 {
    public ie.y m;
    public Object n;
    public int p;
    public final e_2 o;

    public d_2(e_2 owner, yd.c_2 completion) {
        super(completion);
        this.o = owner;
    }

    // Stores the resumed result, flags the continuation and re-enters the suspending call.
    @Override
    public final Object v(Object result) {
        this.n = result;
        // Sets the sign bit of p and keeps its other bits before re-entering f with this
        // continuation.
        this.p |= Integer.MIN_VALUE;
        return this.o.f(this);
    }
}
