/*
 * Models a JavaScript symbol value identified by its description text, plus a static table of four
 * well-known symbols. Equality and hashing compare only descriptions, so two instances made from
 * the same text are interchangeable as map keys. Prototype lookups go through the Symbol object
 * held in the runtime's scope.
 */
package app.eval;

import app.scope.ServiceLocator;
import app.values.JsValueDefaults;
import core.interp.RuntimeContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Represents a unique JavaScript Symbol primitive.
 */
public final class JsSymbol implements JsValue {

    public final String description;

    public JsSymbol(String description) {
        this.description = description;
    }

    @Override
    public Object unwrap(RuntimeContext runtime) {
        ie.m_2.f(runtime, "runtime");
        // A symbol is its own primitive value, so unwrapping returns this instance.
        return this;
    }

    @Override
    public Object commit(RuntimeContext runtime, boolean isStrictAssignment, boolean ignoreTdz, ContinuationImpl continuation) {
        return td.y.j;
    }

    @Override
    public String getTypeName() {
        return "symbol";
    }

    @Override
    public Object getPrototype(RuntimeContext runtime, ContinuationImpl continuation) {
        // Reads the Symbol constructor from the runtime's scope and returns its prototype
        // property; when the scope has none, ie.m_2.k is called with the name and the method ends
        // by throwing.
        JsObject obj = ServiceLocator.scopeOf(runtime).Symbol;
        if (obj != null) {
            return obj.getProperty(ScriptKeys.PROTOTYPE_KEY, runtime, continuation);
        }
        ie.m_2.k("Symbol");
        throw null;
    }

    @Override
    public Object assignTo(JsValue operand, RuntimeContext runtime, ContinuationImpl continuation) {
        return JsValueDefaults.assignTo(this, operand, runtime, continuation);
    }

    @Override
    public Object instanceOf(JsValue operand, RuntimeContext runtime, Continuation continuation) {
        return JsValueDefaults.instanceOf(this, operand, runtime, continuation);
    }

    @Override
    public Object isAssignable(JsValue operand, RuntimeContext runtime, Continuation continuation) {
        return Boolean.TRUE;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof JsSymbol) && ie.m_2.b(this.description, ((JsSymbol) obj).description);
    }

    @Override
    public int hashCode() {
        // Needs a non-null description, and stays consistent with equals because both use only the
        // description.
        return this.description.hashCode();
    }

    @Override
    public String toString() {
        return "Symbol(" + this.description + ")";
    }

    /**
     * Pairs four short names with symbols whose descriptions carry the Symbol. prefix; for example
     * iterator goes with a symbol printed as Symbol(Symbol.iterator).
     */
    public static final Object wellKnownSymbols;

    static {
        JsSymbol symbol1 = new JsSymbol("Symbol.toPrimitive");
        JsSymbol symbol2 = new JsSymbol("Symbol.toStringTag");
        JsSymbol symbol3 = new JsSymbol("Symbol.iterator");
        JsSymbol symbol4 = new JsSymbol("Symbol.match");

        wellKnownSymbols = td.e0_2.r(new sd.k_2[]{
                new sd.k_2("toPrimitive", symbol1),
                new sd.k_2("toStringTag", symbol2),
                new sd.k_2("iterator", symbol3),
                new sd.k_2("match", symbol4)
        });
    }
}
