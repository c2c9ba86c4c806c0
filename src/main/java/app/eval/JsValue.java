/*
 * Common contract for script values. Each value reports a type name, unwraps to a host object,
 * looks up its prototype, and takes part in property reads, assignability checks, assignment and
 * commit. The methods that take a continuation may suspend and return their result as Object.
 */
package app.eval;

import core.interp.RuntimeContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface JsValue {

    Object getPrototype(RuntimeContext runtime, final ContinuationImpl continuation);

    Object isAssignable(JsValue target, RuntimeContext runtime, final Continuation continuation);

    String getTypeName();

    Object commit(
            RuntimeContext runtime,
            boolean storeIfAssigning,
            boolean fromTransferable,
            ContinuationImpl continuation
    );

    Object unwrap(RuntimeContext runtime);

    Object getProperty(JsValue target, RuntimeContext runtime, final Continuation continuation);

    Object assignTo(JsValue target, RuntimeContext runtime, final ContinuationImpl continuation);
}
