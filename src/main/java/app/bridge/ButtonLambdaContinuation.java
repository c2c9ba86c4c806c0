package app.bridge;

import app.catalog2.LiveCacheSource;

import app.compose.internal.LiveStreamCache;

import ie.y;

import yd.c_2;

public final class ButtonLambdaContinuation extends c_2 {
    public int label;
    public Object result;
    public final LiveStreamCache cache;
    public boolean force;
    public y scope;
    public LiveCacheSource source;
    public y channel;
    public LiveCacheSource cachedSource;
    public y entryRef;
    public y valueRef;
    public int count;

    public ButtonLambdaContinuation(LiveStreamCache cache, c_2 completion) {
        this.cache = cache;
        super(completion);
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // OR-ing 0x80000000 sets only the sign bit, so the low 31 bits of label keep their value.
        this.label |= 0x80000000;
        // Re-entry always passes false for the first argument, with this object as the
        // continuation.
        return this.cache.loadLiveData(false, this);
    }
}
