/*
 * Holds the suspended state of JsObject.collectEntries. The runtime context, an iterator and two
 * collections live in the L$ fields, and invokeSuspend re-enters collectEntries with null
 * arguments.
 */
package app.eval;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import core.interp.RuntimeContext;

public final class CollectEntriesContinuation extends ContinuationImpl {
  public RuntimeContext L$0;
  public Collection L$1;
  public Iterator L$2;
  public Collection L$3;
  public Object result;
  public int label;
  public final JsObject this$0;

  public CollectEntriesContinuation(JsObject jsObject, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = jsObject;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit flags this object as a resumption rather than a fresh caller
    // continuation.
    this.label |= Integer.MIN_VALUE;
    return JsObject.collectEntries(this.this$0, null, this);
  }
}
