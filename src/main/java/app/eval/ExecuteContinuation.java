package app.eval;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume point for Evaluator.execute, holding the value it is resumed with.
 */
public final class ExecuteContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final Evaluator this$0;

  public ExecuteContinuation(Evaluator evaluator, Continuation continuation) {
    super(continuation);

    this.this$0 = evaluator;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit of label marks this call as a resumption.
    this.label |= Integer.MIN_VALUE;
    // The return value of execute is passed on, so callers see its result or COROUTINE_SUSPENDED.
    return this.this$0.execute(null, null, this);
  }
}
