package app.ui.preview;

import oe.f0_2;

import yd.c_2;

public final class FlowContinuation extends c_2 {
    public Object result;
    public int label;

    public FlowContinuation(wd.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets only the sign bit; the low bits of label stay unchanged.
        this.label |= 0x80000000;
        return f0_2.e(null, this);
    }
}
