/*
 * Saves the runtime context and execution frame of a suspended Operation.execute in L$0 and L$1.
 * On resumption it records the result and re-enters execute with the placeholders 0 and null and
 * with this continuation.
 */
package app.eval;

import exec.ExecutionFrame;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import core.interp.RuntimeContext;

public final class ExecuteOperationContinuation extends ContinuationImpl {
  public RuntimeContext L$0;
  public ExecutionFrame L$1;
  public int label;
  public Object result;
  public final Operation this$0;

  public ExecuteOperationContinuation(Operation operation, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = operation;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.execute(0, null, null, this);
  }
}
