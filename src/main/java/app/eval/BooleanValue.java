/*
 * Boxes a script boolean as a JsValue. unwrap and getValue expose the raw flag, the prototype
 * comes from the runtime's boolean prototype, and property reads and assignments go through the
 * shared ValueOps helpers. Equality and hashing depend only on the flag, so two instances that
 * both hold true are interchangeable as map keys.
 */
package app.eval;

import app.ops.ValueOps;
import app.services.ServiceLocator;
import core.interp.RuntimeContext;
import core.interp.ValueHolder;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BooleanValue implements JsValue, ValueHolder {

    /**
     * Immutable, which equals and hashCode rely on.
     */
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public Object unwrap(RuntimeContext runtime) {
        return value;
    }

    @Override
    public Object getPrototype(RuntimeContext runtime, final ContinuationImpl continuation) {
        // Reads PROTOTYPE_KEY from the boolean prototype in the runtime's prototype registry. The
        // result is passed straight back, so a suspension in the lookup reaches the caller
        // unchanged.
        return ServiceLocator.getPrototypes(runtime)
                .booleanPrototype
                .getProperty(ScriptKeys.PROTOTYPE_KEY, runtime, continuation);
    }

    @Override
    public Object isAssignable(JsValue target, RuntimeContext runtime, final Continuation continuation) {
        // Accepts every target without inspecting it.
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    @Override
    public String getTypeName() {
        return "boolean";
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object commit(final RuntimeContext runtime, final boolean first, final boolean mark, final ContinuationImpl continuation) {
        // A primitive has nothing to commit, so an empty list comes back for every flag
        // combination.
        return EmptyList.INSTANCE;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public Object getProperty(final JsValue callValue, final RuntimeContext left, final Continuation continuation) {
        // A property read is handed to ValueOps.isAssignable, with this value as the receiver.
        return ValueOps.isAssignable(this, callValue, left, continuation);
    }

    @Override
    public boolean equals(final Object other) {
        // Only another BooleanValue can be equal, so a plain Java Boolean holding the same flag is
        // not.
        if (!(other instanceof BooleanValue)) return false;
        final boolean that = ((BooleanValue) other).value;
        return value == that;
    }

    @Override
    public Object assignTo(final JsValue missing, final RuntimeContext values, final ContinuationImpl continuation) {
        return ValueOps.assignTo(this, missing, values, continuation);
    }
}
