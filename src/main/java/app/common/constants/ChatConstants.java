package app.common.constants;

import dispatchers.DispatcherSet;

import schedulers.IoScheduler;
import schedulers.SharedScheduler;

public abstract class ChatConstants {
    public static final IoScheduler DEFAULT_FORMAT;

    static {
        // Reading this field makes sure the dispatcher holder is initialized first.
        SharedScheduler defaultScheduler = DispatcherSet.defaultScheduler;
        // Despite its name, this field holds the shared IoScheduler instance, set once when the
        // class loads.
        DEFAULT_FORMAT = IoScheduler.INSTANCE;
    }
}
