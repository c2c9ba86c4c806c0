/*
 * Holds the resumption state for Evaluator.call, and invokeSuspend re-enters call with this object
 * in place of its arguments.
 */
package app.eval;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final Evaluator this$0;

  public CallContinuation(Evaluator evaluator, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = evaluator;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks this object as resumed, so the re-entered call reuses it instead
    // of wrapping it again.
    this.label |= Integer.MIN_VALUE;
    // The result of call is passed on, which may be COROUTINE_SUSPENDED.
    return this.this$0.call(null, null, this);
  }
}
