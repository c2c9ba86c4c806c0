package app.bridge;

import app.compose.internal.LiveStreamCache;

import yd.c_2;

public final class LambdaCheckpointContinuation extends c_2 {
    public Object result;
    public int label;
    public final LiveStreamCache cache;

    public LambdaCheckpointContinuation(LiveStreamCache cache, c_2 completion) {
        this.cache = cache;
        super(completion);
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets only the sign bit of label, then re-enters saveGroupFilter with null and this.
        this.label |= 0x80000000;
        return this.cache.saveGroupFilter(null, this);
    }
}
