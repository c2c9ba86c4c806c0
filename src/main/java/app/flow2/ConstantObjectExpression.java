/*
 * Expression that always evaluates to the executor object it was built with. It ignores the
 * runtime context and continuation, and never suspends.
 */
package app.flow2;

import app.eval.ExecutorKt;
import core.interp.Expression;
import core.interp.RuntimeContext;
import coroutines.Continuation;

public final class ConstantObjectExpression extends Expression implements ExpressionMarker {
    public final ExecutorKt value;

    public ConstantObjectExpression(ExecutorKt executorKt) {
        this.value = executorKt;
    }

    @Override
    public final Object evaluateInternal(RuntimeContext runtimeContext, Continuation continuation) {
        return value;
    }
}
