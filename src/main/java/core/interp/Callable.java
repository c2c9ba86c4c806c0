/*
 * A JsValue that can be bound to an owner and argument list, invoked with an owner, or called with
 * arguments alone.
 */
package core.interp;

import app.eval.JsValue;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface Callable extends JsValue {
    Object bind(JsValue jsValue, List list);

    Object callWithArguments(List list, RuntimeContext runtimeContext, Continuation continuation);

    Object invoke(JsValue jsValue, List list, RuntimeContext runtimeContext, Continuation continuation);
}
