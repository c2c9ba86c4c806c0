/*
 * Script-visible error constructor for a named error type. It declares one parameter, msg, whose
 * default is "Uncaught " followed by the type name. Each call hands the message to a factory
 * function that builds the error object.
 */
package app.flow2;

import app.eval.BoolSource;
import app.eval.ExecutorKt;
import app.jsutil.JsValueConversionsKt;
import app.support2.AppUtils;
import collections.Lists;
import core.interp.LambdaExpression;
import core.interp.RuntimeContext;
import coroutines.Continuation;
import functions.Function1;
import jvm.Intrinsics;
import text.TextUtils;

import java.util.List;

public class UncaughtErrorObject extends ExecutorKt {
    public final Function1 factory;

    public UncaughtErrorObject(String typeName, BoolSource boolSource, Function1 function1) {
        Intrinsics.checkNotNullParameter(typeName, "name");
        Intrinsics.checkNotNullParameter(boolSource, "prototype");
        // The default is built from the type name, so a type named TypeError gets "Uncaught
        // TypeError" when msg is omitted.
        List listOf = Lists.listOf(JsValueConversionsKt.identifierWithDefaults("msg", false, new LottieCache(AppUtils.toScriptString("Uncaught " + typeName)), 2));
        UncaughtErrorLambda lambda = new UncaughtErrorLambda(function1, null);
        super(typeName, listOf, new LambdaExpression(lambda), false, false, null, boolSource, null, 184);
        this.factory = function1;
    }

    @Override
    public final Object callInternal(List list, RuntimeContext runtimeContext, Continuation continuation) {
        // An empty argument list falls back to a message built from "Uncaught " and the name;
        // arguments beyond the first are ignored.
        Object message = list.size() > 0 ? list.get(0) : TextUtils.describe("Uncaught ", name);
        return this.factory.invoke(message);
    }
}
