/*
 * Lazily created process-wide singleton holding a MainThreadExecutor, plus a static Dispatcher
 * created once at class load.
 */
package app.lifecycle;

import app.jsutil.JsValueConversionsKt;
import app.storage.Dispatcher;

public final class AppInstance extends JsValueConversionsKt {
    public static final Dispatcher logger;
    public final MainThreadExecutor callbacks = new MainThreadExecutor();
    public static volatile AppInstance instance;

    public static final AppInstance getInstance() {
        // Double-checked locking: the volatile field allows a fast unlocked read, and the second
        // null check under the class lock ensures only one instance is created when threads race.
        if (instance != null) {
            return instance;
        } else {
            Class clazz = AppInstance.class;
            synchronized (clazz) {
                if (instance == null) {
                    instance = new AppInstance();
                }
            }
            return instance;
        }
    }

    static {
        logger = new Dispatcher(1);
    }

}
