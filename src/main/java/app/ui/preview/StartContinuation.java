package app.ui.preview;

import ei.h_2;

import he.n_2;

import yd.c_2;

public final class StartContinuation extends c_2 {
    public Object value;
    public n_2 function;
    public h_2 flow;
    public Object result;
    public int label;

    public StartContinuation(wd.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Re-entry passes null for all three leading arguments, with this as the last.
        return PreviewFlows.start(null, null, null, this);
    }
}
