/*
 * A JsValue that holds another value: resolveValue reads it and setValue replaces it, and both
 * take continuations, so they may suspend.
 */
package app.eval;

import core.interp.RuntimeContext;
import kotlin.coroutines.Continuation;

public interface ResolvableJsValue extends JsValue {

    Object resolveValue(RuntimeContext runtime, Continuation continuation);

    Object setValue(JsValue values, RuntimeContext runtime, final Continuation continuation);
}
