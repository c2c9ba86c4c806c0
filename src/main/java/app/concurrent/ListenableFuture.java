/*
 * Extends Future with addListener, taking an Executor and a Runnable.
 */
package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
	public void addListener(Executor executor, Runnable runnable);
}
