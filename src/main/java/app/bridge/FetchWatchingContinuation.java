package app.bridge;

import app.json.m_2;

import yd.c_2;

/**
 * Besides result and label, this object carries content, extras and method. Re-entry passes null
 * as the first argument of fetchWatching.
 */
public final class FetchWatchingContinuation extends c_2 {
    public m_2 content;
    public m_2 extras;
    public String method;
    public Object result;
    public int label;
    public final AppRepository repository;

    public FetchWatchingContinuation(AppRepository repository, c_2 completion) {
        this.repository = repository;
        super(completion);
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.fetchWatching(null, this);
    }
}
