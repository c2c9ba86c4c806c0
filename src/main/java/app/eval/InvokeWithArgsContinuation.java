/*
 * Suspension state for CallSupport.invokeWithArgs that keeps an argument list and the runtime
 * context. invokeSuspend records the result, flags the label as resumed and calls invokeWithArgs
 * again with this object as its only real argument.
 */
package app.eval;

import calls.CallSupport;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import core.interp.RuntimeContext;

public final class InvokeWithArgsContinuation extends ContinuationImpl {
  public List L$0;
  public RuntimeContext L$1;
  public int label;
  public Object result;

  public InvokeWithArgsContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return CallSupport.invokeWithArgs(null, null, null, this);
  }
}
