/*
 * A mutable cell for a script value: resolveValue returns whatever JsValue it currently holds and
 * setValue replaces it, and neither call suspends. The cell itself answers as a plain object with
 * an undefined prototype. unwrap returns the cell rather than its contents, so host code sees the
 * box, not the value inside.
 */
package app.eval;

import app.ops.ValueOps;
import core.interp.RuntimeContext;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MutableWrapper implements ResolvableJsValue {

    /**
     * Replaced in place by setValue; resolveValue always returns the latest one.
     */
    public JsValue wrapped;

    public MutableWrapper(JsValue wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public Object resolveValue(RuntimeContext runtime, final Continuation continuation) {
        return wrapped;
    }

    @Override
    public Object unwrap(RuntimeContext runtime) {
        return this;
    }

    @Override
    public Object getPrototype(RuntimeContext runtime, final ContinuationImpl continuation) {
        // Prototype lookups on the cell end at Undefined rather than at the wrapped value's
        // prototype.
        return Undefined.INSTANCE;
    }

    @Override
    public Object isAssignable(JsValue target, RuntimeContext runtime, final Continuation continuation) {
        return true;
    }

    @Override
    public String getTypeName() {
        return "object";
    }

    @Override
    public Object setValue(final JsValue values, final RuntimeContext runtime, final Continuation continuation) {
        // The argument is stored without any check, so after setValue(null) a later resolveValue
        // returns null.
        this.wrapped = values;
        return Unit.INSTANCE;
    }

    @Override
    public Object commit(final RuntimeContext runtime, final boolean first, final boolean mark, final ContinuationImpl continuation) {
        // The cell holds nothing to commit, so the result is always an empty list.
        return EmptyList.INSTANCE;
    }

    @Override
    public Object getProperty(final JsValue callValue, final RuntimeContext left, final Continuation continuation) {
        // Property reads go through ValueOps.isAssignable with the cell, not its contents, as the
        // receiver.
        return ValueOps.isAssignable(this, callValue, left, continuation);
    }

    @Override
    public Object assignTo(final JsValue missing, final RuntimeContext values, final ContinuationImpl continuation) {
        return ValueOps.assignTo(this, missing, values, continuation);
    }
}
