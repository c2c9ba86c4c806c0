/*
 * Executor holder combining a pool of four threads made by PoolThreadFactory, a volatile
 * mainHandler slot with a dedicated lock object, and createHandler. createHandler builds a Handler
 * for a given Looper through AsyncHandlerFactory on API 28 and newer, or by reflection on older
 * releases.
 */
package app.lifecycle;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.dispatch.AsyncHandlerFactory;
import app.jsutil.JsValueConversionsKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainThreadExecutor extends JsValueConversionsKt {
    public volatile Handler mainHandler;
    public final Object lock = new Object();
    /**
     * Pool size is fixed at four; extra tasks wait in the queue until a thread frees up.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new PoolThreadFactory());

    // Before API 28 the (Looper, Callback, boolean) constructor is called by reflection;
    // any failure falls back to a plain Handler.
    public static final Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlerFactory.create(looper);
        } else {
            try {
                Class[] parameterTypes = new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE};
                Constructor constructor = Handler.class.getDeclaredConstructor(Arrays.copyOf(parameterTypes, parameterTypes.length));
                // Null means no Handler.Callback, and true fills the boolean third parameter of
                // the constructor looked up above.
                Object[] arguments = new Object[]{looper, null, true};
                Object handler = constructor.newInstance(Arrays.copyOf(arguments, arguments.length));
                return (Handler) handler;
            } catch (InvocationTargetException e) {
                return new Handler(looper);
            } catch (IllegalAccessException e) {
                return new Handler(looper);
            } catch (InstantiationException e) {
                return new Handler(looper);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
        }
    }

}
