/*
 * Suspension state for StringOps.processTextIndexed. It saves a character sequence, the runtime
 * context, a list and an int in the L$ and I$ fields. invokeSuspend stores the resumed value and
 * calls processTextIndexed again with null arguments.
 */
package app.eval;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import core.interp.RuntimeContext;

import strings.StringOps;

public final class ProcessTextIndexedContinuation extends ContinuationImpl {
  public CharSequence L$0;
  public RuntimeContext L$1;
  public List L$2;
  public int I$0;
  public int label;
  public Object result;

  public ProcessTextIndexedContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return StringOps.processTextIndexed(null, null, null, this);
  }
}
