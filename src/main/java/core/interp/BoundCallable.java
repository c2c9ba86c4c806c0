/*
 * A callable value that binds a fixed owner and a list of leading arguments to a function body.
 * Calls go through invoke, which combines the stored arguments with the caller's through td.q_2.u0
 * and then passes them to callWithArguments. That method runs the body through Calls.call under
 * the stored owner. bind builds another BoundCallable, so repeated binding stacks more stored
 * arguments while keeping the first owner. As a JsValue it reports "object", has an undefined
 * prototype and accepts any assignment target.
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

public final class BoundCallable implements Callable {
    /**
     * The arguments bound so far. They are combined with each call's arguments before the body
     * runs.
     */
    public final List arguments;
    public final yd.i_2 body;
    /**
     * The owner fixed at construction. The owner passed to bind or invoke is never used in its
     * place.
     */
    public final JsValue owner;

    public BoundCallable(JsValue owner, List arguments, Function3 body) {
        this.owner = owner;
        this.arguments = arguments;
        this.body = (yd.i_2) body;
    }

    /**
     * Ignores the owner it is given. It returns a new instance with the same owner and body and
     * with this instance's arguments combined with the new ones by td.q_2.u0.
     */
    @Override // core.interp.Callable
    public final Object bind(JsValue owner, List arguments) {
        List merged = td.q_2.u0(this.arguments, arguments);
        return new BoundCallable(this.owner, merged, (Function3) this.body);
    }

    /**
     * The owner argument is dropped. Only the argument lists are combined before the call goes to
     * callWithArguments.
     */
    @Override // core.interp.Callable
    public final Object invoke(JsValue owner, List arguments, RuntimeContext context, Continuation continuation) {
        List merged = td.q_2.u0(this.arguments, arguments);
        return callWithArguments(merged, context, continuation);
    }

    /**
     * Uses the list as given, without adding the stored arguments; that combining happens only in
     * invoke. It wraps the list in a BoundBody and runs it through Calls.call with this.owner.
     */
    @Override // core.interp.Callable
    public final Object callWithArguments(List arguments, RuntimeContext context, Continuation continuation) {
        return Calls.call(context, this.owner, false, false, false, new BoundBody(this, arguments, null), continuation, 30);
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
     * Returns TRUE whatever the target is.
     */
    @Override // app.eval.JsValue
    public final Object isAssignable(JsValue target, RuntimeContext context, Continuation continuation) {
        return Boolean.TRUE;
    }

    /**
     * Returns td.y.j at once, without touching the context or the flags.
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
}
