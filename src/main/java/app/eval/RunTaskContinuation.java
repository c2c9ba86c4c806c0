/*
 * Suspension state for SuspendTask.run, with eight untyped local slots. invokeSuspend saves the
 * value delivered on resumption, sets the label's sign bit and re-enters run on the owning task,
 * returning whatever run returns.
 */
package app.eval;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunTaskContinuation extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public Object L$2;
  public Object L$3;
  public Object L$4;
  public Object L$5;
  public Object L$6;
  public Object L$7;
  public int label;
  public Object result;
  public final SuspendTask this$0;

  public RunTaskContinuation(SuspendTask suspendTask, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = suspendTask;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.run(null, this);
  }
}
