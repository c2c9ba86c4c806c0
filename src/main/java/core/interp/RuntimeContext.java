/*
 * The operations an evaluation context offers to values and callers: reading, writing, defining
 * and deleting properties; conversions such as toNumber, toObject, toPrimitive and typeOf; scope
 * creation and lookup; and running programs and blocks. Contexts link to a parent, and each one
 * reports whether it is global or strict. Most methods take a Continuation as the last argument
 * and return Object, following the Kotlin suspend-call shape.
 */
package core.interp;

import app.eval.BoolSource;
import app.eval.JsValue;
import app.flow2.FlowContext;
import app.flow2.FlowTarget;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Map;

public interface RuntimeContext extends ch.a0_2 {
    Object assignValue(JsValue jsValue, JsValue jsValue2, Continuation continuation);

    Object compare(JsValue jsValue, JsValue jsValue2, Continuation continuation);

    BoolSource createScope(Map scope);

    Object deleteProperty(JsValue jsValue, Continuation continuation);

    /**
     * Takes a FlowTarget where other property operations take a Continuation.
     */
    Object defineProperty(JsValue jsValue, JsValue jsValue2, FlowTarget flowTarget);

    Object evaluate(JsValue jsValue, ContinuationImpl continuation);

    /**
     * Returns void even though it takes a continuation, so the caller gets back neither a result
     * nor a suspension marker.
     */
    void execute(JsValue program, Continuation continuation);

    Object getPropertyNames(JsValue oid, ContinuationImpl continuation);

    RuntimeContext getParent();

    JsValue getThisValue();

    Object hasProperty(JsValue name, JsValue oid, Continuation continuation);

    /**
     * Three boolean flags and an he.n_2 body come between the scope map and the continuation. Keep
     * them in this order when calling.
     */
    Object invokeBlock(JsValue target, Map scope, boolean isBody, boolean isInline, boolean runtimeData, he.n_2 body, Continuation continuation);

    Object invokeWith(JsValue scope, JsValue body, Frame variable, ContinuationImpl continuation);

    boolean isGlobal();

    boolean isStrict();

    JsValue lookupScope(Object key);

    Object negate(JsValue oid, Continuation continuation);

    Object parseValue(bi.n_2 params, FlowContext context);

    Object putValue(JsValue target, JsValue value, Continuation continuation);

    /**
     * Like execute, gives nothing back to the caller.
     */
    void pushScope(JsValue variable, ContinuationImpl continuation);

    Object resolve(JsValue value, Continuation continuation);

    Object setProperty(JsValue name, JsValue value, Continuation continuation);

    Object toNumber(JsValue left, Continuation continuation);

    Object toObject(JsValue oid, Continuation continuation);

    Object toPrimitive(JsValue value, boolean b, ContinuationImpl continuation);

    Object typeOf(JsValue oid, Continuation continuation);

    Object wrap(Object value, Continuation continuation);
}
