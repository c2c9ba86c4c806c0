/*
 * Lets a caller read the outcome of a coroutine directly. On each resume the raw object is wrapped
 * in a Result and written to resultRef.element, replacing any earlier value; nothing else is
 * resumed.
 */
package core.interp;

import app.eval.Result;
import coroutines.Continuation;
import coroutines.CoroutineContext;
import jvm.ObjectRef;

/** Continuation that stores the value it is resumed with in a reference. */
public final class CapturingContinuation implements Continuation {
    public final CoroutineContext context;
    public final ObjectRef resultRef;

    public CapturingContinuation(CoroutineContext context, ObjectRef resultRef) {
        this.context = context;
        this.resultRef = resultRef;
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object o) {
        // Wrapping keeps a failure resume distinct from a normal value for whoever reads the
        // reference.
        Result result = new Result(o);
        resultRef.element = result;
    }
}
