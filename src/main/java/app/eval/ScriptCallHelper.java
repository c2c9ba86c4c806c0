/*
 * Builds a JsObject from an input string and installs properties and native functions on it.
 * callWithNames turns names into parameter descriptors and hands them to callFunction.
 * callFunction wraps the body into a FunctionBody and stores the resulting function through
 * setValue.
 */
package app.eval;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import runtime.FunctionBody;

public final class ScriptCallHelper {
  public final JsObject runner;

  public ScriptCallHelper(String input) {
        this.runner = new JsObject(2, input, null);
    }

  public final void callFunction(JsValue name, ClassFactory[] args, he.o_2 body) {
        Intrinsics.checkNotNullParameter(args, "args");
        // String.valueOf gives "null" for a null name, so the function is still created under that
        // text.
        String str = String.valueOf(name);
        List list = td.l_2.a0(args);
        CallBodyLambda callBodyLambda = new CallBodyLambda(body, args, null);
        FunctionBody functionBody = new FunctionBody(callBodyLambda);
        setValue(name, new ExecutorKt(str, list, functionBody, false, false, null, null, null, 248));
    }

  public final void callWithNames(JsValue name, String[] names, Function1 params, he.o_2 body) {
        Intrinsics.checkNotNullParameter(params, "params");
        ArrayList arrayList = new ArrayList(names.length);
        for (String str : names) {
            arrayList.add(params.invoke(str));
        }
        // Passing a zero-length array to toArray makes it allocate a ClassFactory array of the
        // right size.
        ClassFactory[] classFactoryArr = (ClassFactory[]) arrayList.toArray(new ClassFactory[0]);
        callFunction(name, Arrays.copyOf(classFactoryArr, classFactoryArr.length), body);
    }

  public final void defineWritable(JsValue name, JsValue value) {
        JsObject jsObject = this.runner;
        Boolean bool = Boolean.TRUE;
        Boolean bool2 = Boolean.FALSE;
        // Passes true for the first flag and false for the other two, unlike setValue, which sets
        // the property directly.
        jsObject.defineProperty(name, value, bool, bool2, bool2);
    }

  public final void setValue(JsValue name, JsValue value) {
        this.runner.setProperty(name, value);
    }
}
