/*
 * Exposes a Java iterator of JsValue items to scripts as an object. It is a JsValue whose
 * prototype is the runtime's iterator prototype, and also a read-only Iterator and Iterable over
 * the same underlying iterator. Iteration, unwrap, getValue, equality and hashing all pass through
 * to the wrapped iterator, so wrapping an iterator that has already been consumed gives a consumed
 * wrapper.
 */
package app.eval;

import app.ops.ValueOps;
import app.services.ServiceLocator;
import core.interp.RuntimeContext;
import core.interp.ValueHolder;
import java.util.Iterator;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class JsIteratorWrapper implements JsValue, ValueHolder, Iterator<JsValue>, Iterable<JsValue>, KMappedMarker {

    /**
     * Shared, not copied: advancing it through this wrapper or through any other reference moves
     * both.
     */
    public final Iterator<JsValue> iterator;

    public JsIteratorWrapper(Iterator<JsValue> object) {
        this.iterator = object;
    }

    @Override
    public Object unwrap(RuntimeContext runtime) {
        return iterator;
    }

    @Override
    public Object getPrototype(RuntimeContext runtime, final ContinuationImpl continuation) {
        // Reads PROTOTYPE_KEY from the iterator prototype held in the runtime's registry and
        // returns the result as is, including a suspension.
        return ServiceLocator.getPrototypes(runtime)
                .iteratorPrototype
                .getProperty(ScriptKeys.PROTOTYPE_KEY, runtime, continuation);
    }

    @Override
    public Object isAssignable(JsValue target, RuntimeContext runtime, final Continuation continuation) {
        return true;
    }

    @Override
    public String toString() {
        // Embeds the iterator's own toString inside JSIteratorWrapper(value=...).
        return "JSIteratorWrapper(value=" + iterator + ')';
    }

    @Override
    public String getTypeName() {
        return "object";
    }

    @Override
    public Object getValue() {
        return iterator;
    }

    @Override
    public Object commit(final RuntimeContext runtime, final boolean first, final boolean mark, final ContinuationImpl continuation) {
        // An iterator has nothing to commit, so the result is always an empty list.
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public JsValue next() {
        return iterator.next();
    }

    @Override
    public int hashCode() {
        return iterator.hashCode();
    }

    @Override
    public Object getProperty(final JsValue callValue, final RuntimeContext left, final Continuation continuation) {
        return ValueOps.isAssignable(this, callValue, left, continuation);
    }

    @Override
    public boolean equals(final Object right) {
        if (!(right instanceof JsIteratorWrapper)) return false;
        final Iterator<JsValue> other = ((JsIteratorWrapper) right).iterator;
        // Two wrappers are equal when Intrinsics.areEqual, a null-aware equals check, finds their
        // iterators equal.
        return Intrinsics.areEqual(iterator, other);
    }

    @Override
    public Iterator<JsValue> iterator() {
        // Returns the same live iterator every time, so a second for-each continues where the
        // first stopped. For example, after two of five items are read, the next loop sees only
        // the remaining three.
        return iterator;
    }

    @Override
    public Object assignTo(final JsValue missing, final RuntimeContext values, final ContinuationImpl continuation) {
        return ValueOps.assignTo(this, missing, values, continuation);
    }

    @Override
    public void remove() {
        // Removal is refused even when the wrapped iterator would support it.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
