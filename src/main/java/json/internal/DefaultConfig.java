package json.internal;

import app.dispatch.QueueBase;

import collections.ArrayDeque2;

public final class DefaultConfig extends QueueBase {
    public static final DefaultConfig INSTANCE;

    static {
        // The queue is set before INSTANCE is assigned, so INSTANCE never holds a null queue.
        DefaultConfig config = new DefaultConfig();
        config.queue = new ArrayDeque2();
        INSTANCE = config;
    }
}
