/*
 * A singleton JsValue that stands for undefined. It reports the type name "undefined" and returns
 * Undefined.INSTANCE as both its prototype and its unwrapped value. Assignment goes through
 * ValueOps.assignTo with Undefined.INSTANCE as the source, not this object. isAssignable accepts
 * any target, and commit returns td.y.j without doing anything.
 */
package core.interp;

import app.eval.JsValue;
import app.eval.Undefined;
import app.ops.ValueOps;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UndefinedValue implements JsValue {

    public static final UndefinedValue INSTANCE = new UndefinedValue();

    /**
     * Passes Undefined.INSTANCE, not this object, as the value being assigned.
     */
    @Override // app.eval.JsValue
    public final Object assignTo(JsValue target, RuntimeContext context, ContinuationImpl continuation) {
        return ValueOps.assignTo(Undefined.INSTANCE, target, context, continuation);
    }

    @Override // app.eval.JsValue
    public final Object commit(RuntimeContext context, boolean shallow, boolean complete, ContinuationImpl continuation) {
        return td.y.j;
    }

    @Override // app.eval.JsValue
    public final Object getPrototype(RuntimeContext context, ContinuationImpl continuation) {
        return Undefined.INSTANCE;
    }

    @Override // app.eval.JsValue
    public final String getTypeName() {
        return "undefined";
    }

    @Override // app.eval.JsValue
    public final Object instanceOf(JsValue target, RuntimeContext context, Continuation continuation) {
        Undefined.INSTANCE.instanceOf(target, context, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * Returns TRUE for every target.
     */
    @Override // app.eval.JsValue
    public final Object isAssignable(JsValue target, RuntimeContext context, Continuation continuation) {
        return Boolean.TRUE;
    }

    /**
     * Ignores the context and always gives back Undefined.INSTANCE.
     */
    @Override // app.eval.JsValue
    public final Object unwrap(RuntimeContext context) {
        return Undefined.INSTANCE;
    }
}
