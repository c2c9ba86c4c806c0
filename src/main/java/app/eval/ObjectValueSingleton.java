/*
 * A single shared JsValue whose type name is "object" and which has no prototype of its own. Type
 * checks and assignment go through the ValueOperations defaults, while isAssignable accepts any
 * other value.
 */
package app.eval;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import ops.ValueOperations;

import core.interp.RuntimeContext;

public final class ObjectValueSingleton implements JsValue {
  public static final ObjectValueSingleton INSTANCE = new ObjectValueSingleton();

  @Override
  public final Object commit(RuntimeContext runtime, boolean forWrite, boolean suspendOnAwait, ContinuationImpl cont) {
        // Ignores the runtime, both flags and the continuation, so this call never suspends.
        return td.y.j;
    }

  @Override
  public final Object getPrototype(RuntimeContext runtime, ContinuationImpl cont) {
        return Undefined.INSTANCE;
    }

  @Override
  public final String getTypeName() {
        return "object";
    }

  @Override
  public final Object instanceOf(JsValue jsData, RuntimeContext runtime, Continuation cont) {
        return ValueOperations.defaultInstanceOf(this, jsData, runtime, cont);
    }

  @Override
  public final Object assignTo(JsValue other, RuntimeContext runtime, ContinuationImpl cont) {
        return ValueOperations.defaultAssignTo(this, other, runtime, cont);
    }

  @Override
  public final Object isAssignable(JsValue other, RuntimeContext runtime, Continuation cont) {
        // Answers synchronously, so callers never see COROUTINE_SUSPENDED from this method.
        return Boolean.TRUE;
    }

  @Override
  public final Object unwrap(RuntimeContext runtime) {
        // The runtime is only null-checked, and the singleton serves as its own unwrapped value.
        Intrinsics.checkNotNullParameter(runtime, "runtime");
        return this;
    }
}
