/*
 * Expression that holds another expression but yields Undefined when evaluated, without evaluating
 * the held value. A shared EMPTY_PROTOTYPE lambda also yields Undefined.
 */
package app.flow2;

import app.eval.Undefined;
import core.interp.Expression;
import core.interp.LambdaExpression;
import core.interp.RuntimeContext;
import coroutines.Continuation;
import jvm.Intrinsics;

public final class WrappedValueExpression extends Expression {
    public static final LambdaExpression EMPTY_PROTOTYPE;
    public final Expression value;

    static {
        // Built once at class load with no parent continuation, so every use shares the same
        // lambda expression.
        UnitSuspendLambda lambda = new UnitSuspendLambda(2, null);
        EMPTY_PROTOTYPE = new LambdaExpression(lambda);
    }

    public WrappedValueExpression(Expression expression) {
        Intrinsics.checkNotNullParameter(expression, "value");
        this.value = expression;
    }

    @Override
    public final Object evaluateInternal(RuntimeContext scope, Continuation continuation) {
        return Undefined.INSTANCE;
    }
}
