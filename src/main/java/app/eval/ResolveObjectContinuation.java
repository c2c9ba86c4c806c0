/*
 * Keeps the BoolSource, runtime context and JsObject that ObjectSupport.resolveObject needs after
 * it suspends. Resuming records the result and calls resolveObject again with this continuation in
 * place of its arguments.
 */
package app.eval;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import core.interp.RuntimeContext;

public final class ResolveObjectContinuation extends ContinuationImpl {
  public BoolSource L$0;
  public RuntimeContext L$1;
  public JsObject L$2;
  public int label;
  public Object result;

  public ResolveObjectContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return ObjectSupport.resolveObject(null, null, this);
  }
}
