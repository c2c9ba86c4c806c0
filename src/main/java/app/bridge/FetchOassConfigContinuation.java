package app.bridge;

import yd.c_2;

public final class FetchOassConfigContinuation extends c_2 {
    public Object result;
    public int label;
    public final AppRepository repository;

    public FetchOassConfigContinuation(AppRepository repository, c_2 completion) {
        this.repository = repository;
        super(completion);
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets only the sign bit of label. fetchOassConfig is then re-entered with this alone.
        this.label |= 0x80000000;
        return this.repository.fetchOassConfig(this);
    }
}
