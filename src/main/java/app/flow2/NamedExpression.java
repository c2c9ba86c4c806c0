/*
 * Pairs a key with an expression. Evaluation is handed unchanged to the wrapped expression, and
 * the key only serves to name it.
 */
package app.flow2;

import app.eval.JsValue;
import core.interp.Expression;
import core.interp.RuntimeContext;
import coroutines.Continuation;
import jvm.Intrinsics;

public final class NamedExpression extends Expression {
    public final JsValue key;
    public final Expression value;

    public NamedExpression(JsValue jsValue, Expression expression) {
        Intrinsics.checkNotNullParameter(expression, "value");
        this.key = jsValue;
        this.value = expression;
        // A NameAware value takes the key's string form as its name; a null key becomes the text
        // "null" through String.valueOf.
        if (expression instanceof NameAware) {
            ((NameAware) expression).setName(String.valueOf(jsValue));
        }
    }

    @Override
    public final Object evaluateInternal(RuntimeContext runtimeContext, Continuation continuation) {
        return value.evaluate(runtimeContext, continuation);
    }
}
