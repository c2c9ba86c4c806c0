/*
 * Wraps a three-argument function body as a callable JsValue. There are three ways in. invoke runs
 * the body through Calls.call under a given owner, with a CallBody holding the arguments.
 * callWithArguments calls the body directly with the context and the arguments, and skips
 * Calls.call. bind turns the body into a BoundCallable that keeps an owner and leading arguments.
 * Equality and hashing depend only on the body, so two wrappers around the same function compare
 * equal. As a JsValue it reports "object", has an undefined prototype and accepts any assignment
 * target.
 */
package core.interp;

import app.eval.JsValue;
import app.eval.Undefined;
import app.helpers.Calls;
import app.ops.Callables;
import app.ops.ValueOps;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class CallableImpl implements Callable {
    /**
     * Cast from Function3 at construction. A body that is not a yd.i_2 fails there with
     * ClassCastException.
     */
    public final yd.i_2 body;

    public CallableImpl(Function3 body) {
        this.body = (yd.i_2) body;
    }

    /**
     * Hands the same body to a BoundCallable, which holds the owner and arguments for later calls.
     */
    @Override // core.interp.Callable
    public final Object bind(JsValue owner, List arguments) {
        return new BoundCallable(owner, arguments, (Function3) this.body);
    }

    /**
     * Runs under the given owner. The body and arguments are packed into a CallBody and handed to
     * Calls.call.
     */
    @Override // core.interp.Callable
    public final Object invoke(JsValue owner, List arguments, RuntimeContext context, Continuation continuation) {
        return Calls.call(context, owner, false, false, false, new CallBody((Function3) this.body, arguments, null), continuation, 30);
    }

    /**
     * Calls the body directly as body(context, arguments, continuation) and returns its result. It
     * does not go through Calls.call and has no owner.
     */
    @Override // core.interp.Callable
    public final Object callWithArguments(List arguments, RuntimeContext context, Continuation continuation) {
        return ((Function3) this.body).invoke(context, arguments, continuation);
    }

    @Override // app.eval.JsValue
    public final String getTypeName() {
        return "object";
    }

    @Override // app.eval.JsValue
    public final Object instanceOf(JsValue target, RuntimeContext context, Continuation continuation) {
        return ValueOps.instanceOf(this, target, context, continuation);
    }

    @Override // app.eval.JsValue
    public final Object unwrap(RuntimeContext context) {
        return Callables.unwrap(this, context);
    }

    /**
     * Reports TRUE for any target.
     */
    @Override // app.eval.JsValue
    public final Object isAssignable(JsValue target, RuntimeContext context, Continuation continuation) {
        return Boolean.TRUE;
    }

    /**
     * Returns td.y.j at once and does nothing else.
     */
    @Override // app.eval.JsValue
    public final Object commit(RuntimeContext context, boolean shallow, boolean complete, ContinuationImpl continuation) {
        return td.y.j;
    }

    @Override // app.eval.JsValue
    public final Object assignTo(JsValue target, RuntimeContext context, ContinuationImpl continuation) {
        return ValueOps.assignTo(this, target, context, continuation);
    }

    @Override // app.eval.JsValue
    public final Object getPrototype(RuntimeContext context, ContinuationImpl continuation) {
        return Undefined.INSTANCE;
    }

    /**
     * Two instances are equal only when their bodies are equal. Other types, including
     * BoundCallable, never match.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof CallableImpl) {
            return this.body.equals(((CallableImpl) other).body);
        }
        return false;
    }

    /**
     * Uses the body's hash so that it agrees with equals.
     */
    @Override
    public final int hashCode() {
        return this.body.hashCode();
    }

    @Override
    public final String toString() {
        return "CallableImpl(body=" + this.body + ")";
    }
}
