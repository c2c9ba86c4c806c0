/*
 * State held while AppHelpers.stringifyJsonObject is suspended: a BoolSource, the runtime context,
 * three StringBuilders and an iterator. invokeSuspend stores the resumed value, flags the label as
 * resumed and re-enters stringifyJsonObject with null arguments.
 */
package app.eval;

import app.util.AppHelpers;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import core.interp.RuntimeContext;

public final class StringifyJsonObjectContinuation extends ContinuationImpl {
  public BoolSource L$0;
  public RuntimeContext L$1;
  public StringBuilder L$2;
  public StringBuilder L$3;
  public Iterator L$4;
  public StringBuilder L$5;
  public Object result;
  public int label;

  public StringifyJsonObjectContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return AppHelpers.stringifyJsonObject(null, null, this);
  }
}
