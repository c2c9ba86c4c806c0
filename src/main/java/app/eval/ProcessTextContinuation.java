/*
 * Carries the suspended locals of StringOps.processText: a character sequence, an untyped object,
 * a list and a boolean. On resumption it stores the result, marks the label and re-enters
 * processText with this continuation.
 */
package app.eval;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import strings.StringOps;

public final class ProcessTextContinuation extends ContinuationImpl {
  public CharSequence L$0;
  public Object L$1;
  public List L$2;
  public boolean Z$0;
  public int label;
  public Object result;

  public ProcessTextContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return StringOps.processText(null, false, null, null, this);
  }
}
