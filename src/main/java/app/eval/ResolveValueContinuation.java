/*
 * Saved state for ObjectSupport.resolveValue, holding the JsValue and runtime context across a
 * suspension. Resuming stores the result, flags the label and re-enters resolveValue with null
 * arguments.
 */
package app.eval;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import core.interp.RuntimeContext;

public final class ResolveValueContinuation extends ContinuationImpl {
  public JsValue L$0;
  public RuntimeContext L$1;
  public int label;
  public Object result;

  public ResolveValueContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return ObjectSupport.resolveValue(null, null, this);
  }
}
