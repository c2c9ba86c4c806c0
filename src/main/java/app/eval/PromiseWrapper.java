/*
 * Presents an asynchronous job to scripts as a Promise object while still acting as that job for
 * host code. Every d1_2 and coroutine-context method forwards to the wrapped instance, including
 * cancellation, completion handlers and child attachment. On the script side, the prototype comes
 * from the runtime's promise prototype, and property reads and assignment go through ValueOps.
 * Equality and hashing follow the wrapped job, so two wrappers around equal jobs are equal.
 */
package app.eval;

import app.ops.ValueOps;
import app.services.ServiceLocator;
import ch.d1_2;
import core.interp.RuntimeContext;
import core.interp.ValueHolder;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public final class PromiseWrapper implements JsValue, ValueHolder, d1_2 {

    /**
     * All forwarded calls target this one instance; the wrapper adds no state of its own.
     */
    public final d1_2 wrapped;

    public PromiseWrapper(d1_2 wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public Object unwrap(RuntimeContext runtime) {
        return wrapped;
    }

    @Override
    public Object getPrototype(RuntimeContext runtime, final ContinuationImpl continuation) {
        // Reads PROTOTYPE_KEY from the promise prototype and returns the lookup's result directly,
        // suspension included.
        return ServiceLocator.getPrototypes(runtime)
                .promisePrototype
                .getProperty(ScriptKeys.PROTOTYPE_KEY, runtime, continuation);
    }

    @Override
    public Object isAssignable(JsValue target, RuntimeContext runtime, final Continuation continuation) {
        return true;
    }

    @Override
    public String toString() {
        // Always prints Promise, whatever state the job is in.
        return "Promise";
    }

    @Override
    public String getTypeName() {
        return "object";
    }

    @Override
    public Object join(final ContinuationImpl continuation) {
        // Awaits the wrapped job. Any result that is not the suspension marker is replaced by
        // Unit, so callers never see the job's own return value; the marker itself is passed back
        // so the caller suspends too.
        final Object access = wrapped.join(continuation);
        if (access != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return access;
    }

    @Override
    public Object s0(final Function2 operation, final Object initial) {
        return wrapped.s0(operation, initial);
    }

    @Override
    public CoroutineContext plus(final CoroutineContext context) {
        return wrapped.plus(context);
    }

    @Override
    public CoroutineContext minusKey(final CoroutineContext.Key key) {
        return wrapped.minusKey(key);
    }

    @Override
    public boolean c() {
        return wrapped.c();
    }

    @Override
    public boolean isCancelled() {
        return wrapped.isCancelled();
    }

    @Override
    public void cancel(CancellationException cause) {
        // Cancellation goes straight to the wrapped job, so cancelling through one wrapper also
        // cancels the job for every other holder of it.
        wrapped.cancel(cause);
    }

    @Override
    public CancellationException getCancellationException() {
        return wrapped.getCancellationException();
    }

    @Override
    public ChildHandle attachChild(final ChildJob child) {
        return wrapped.attachChild(child);
    }

    @Override
    public DisposableHandle invokeOnCompletion(final boolean onCancelling, final boolean invokeImmediately, final Function1 handler) {
        // Handlers are registered on the wrapped job itself, and the returned handle is that job's
        // handle.
        return wrapped.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(final Function1 handler) {
        return wrapped.invokeOnCompletion(handler);
    }

    @Override
    public boolean d() {
        return wrapped.d();
    }

    @Override
    public CoroutineContext.Key getKey() {
        return wrapped.getKey();
    }

    @Override
    public Object getValue() {
        return wrapped;
    }

    @Override
    public Object commit(final RuntimeContext runtime, final boolean first, final boolean mark, final ContinuationImpl continuation) {
        // A promise has nothing to commit, so the result is always an empty list.
        return EmptyList.INSTANCE;
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }

    @Override
    public Object getProperty(final JsValue callValue, final RuntimeContext left, final Continuation continuation) {
        // Property reads go through ValueOps.isAssignable, with the wrapper as the receiver.
        return ValueOps.isAssignable(this, callValue, left, continuation);
    }

    @Override
    public Object assignTo(final JsValue missing, final RuntimeContext values, final ContinuationImpl continuation) {
        return ValueOps.assignTo(this, missing, values, continuation);
    }

    @Override
    public CoroutineContext.Element get(final CoroutineContext.Key key) {
        return wrapped.get(key);
    }

    @Override
    public boolean equals(final Object right) {
        // Returns false when compared with an unwrapped job, even the one wrapped here; only
        // another PromiseWrapper around an equal job matches.
        if (!(right instanceof PromiseWrapper)) return false;
        final d1_2 other = ((PromiseWrapper) right).wrapped;
        return Intrinsics.areEqual(wrapped, other);
    }
}
