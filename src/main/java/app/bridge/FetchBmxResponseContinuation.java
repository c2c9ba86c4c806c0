package app.bridge;

import yd.c_2;

public final class FetchBmxResponseContinuation extends c_2 {
    public Object result;
    public int label;
    public final AppRepository repository;

    public FetchBmxResponseContinuation(AppRepository repository, c_2 completion) {
        this.repository = repository;
        super(completion);
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets only the sign bit of label. fetchBmxResponse is then re-entered with null and this.
        this.label |= 0x80000000;
        return this.repository.fetchBmxResponse(null, this);
    }
}
