/*
 * Keeps the suspended locals of AppHelpers.stringifyJsonArray: the runtime context, three
 * StringBuilders, a list and two ints. When the coroutine resumes, invokeSuspend records the
 * result, sets the label's sign bit and calls stringifyJsonArray again with this object.
 */
package app.eval;

import app.util.AppHelpers;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import core.interp.RuntimeContext;

public final class StringifyJsonArrayContinuation extends ContinuationImpl {
  public RuntimeContext L$0;
  public StringBuilder L$1;
  public StringBuilder L$2;
  public List L$3;
  public StringBuilder L$4;
  public int I$0;
  public int I$1;
  public int label;
  public Object result;

  public StringifyJsonArrayContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return AppHelpers.stringifyJsonArray(null, null, this);
  }
}
