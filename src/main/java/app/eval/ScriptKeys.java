/*
 * Shared property keys and helpers for linking objects to prototypes and for building native
 * script functions. The two proto helpers define __proto__ only on extensible objects: one
 * suspends and one works directly. callMethodWithNames turns bare names into parameters before
 * delegating to callMethod.
 */
package app.eval;

import builders.FunctionBuilders;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import core.interp.RuntimeContext;

import values.JsValues;

public abstract class ScriptKeys {

  public static final JsValue PROTOTYPE_KEY = JsValues.of("prototype");
  public static final JsValue PROTO_KEY = JsValues.of("__proto__");
  public static final JsValue CONSTRUCTOR_KEY = JsValues.of("constructor");

  // Sets __proto__ to the given value when the object supports it.
  public static final Object awaitIfLocked(BoolSource source, RuntimeContext runtime, JsValue value, ContinuationImpl cont) {
    // Non-extensible sources are left unchanged and still return Unit.
    if (source.isExtensible()) {
      Object outcome = source.defineOwnProperty(PROTO_KEY, new ValueProperty(value), runtime, Boolean.FALSE, Boolean.FALSE, null, cont);
      // A suspended define is handed straight back so the caller resumes later; otherwise
      // completion is reported as Unit.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
        return outcome;
      }
    }
    return Unit.INSTANCE;
  }

  public static final void flushLocked(JsObject interpreter, JsValue value) {
    // Reads the extensible field directly and defines the property without a runtime or
    // continuation, so this path never suspends.
    if (interpreter.extensible) {
      Boolean bool = Boolean.FALSE;
      JsObject.defineProperty$default(interpreter, PROTO_KEY, new ValueProperty(value), bool, bool, 16);
    }
  }

  public static final ExecutorKt callMethod(he.o_2 body, String str, ClassFactory[] args) {
    Intrinsics.checkNotNullParameter(str, "<this>");
    Intrinsics.checkNotNullParameter(args, "args");
    // Copies args so the builder receives its own array rather than the caller's.
    return FunctionBuilders.function(body, str, Arrays.copyOf(args, args.length));
  }

  public static ExecutorKt callMethodWithNames(String str, String[] strArr, he.o_2 body) {
    Intrinsics.checkNotNullParameter(str, "<this>");
    ArrayList arrayList = new ArrayList(strArr.length);
    for (String str2 : strArr) {
      Intrinsics.checkNotNullParameter(str2, "it");
      // Each name becomes a parameter built with the builder's defaults, and a null name is
      // rejected first.
      arrayList.add(FunctionBuilders.parameter$default(str2, false, null, 6));
    }
    ClassFactory[] classFactoryArr = (ClassFactory[]) arrayList.toArray(new ClassFactory[0]);
    return callMethod(body, str, Arrays.copyOf(classFactoryArr, classFactoryArr.length));
  }
}
