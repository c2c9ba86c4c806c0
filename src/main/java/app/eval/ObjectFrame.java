/*
 * Stores only the resume label and last result for ExpressionEvaluator.evaluate. invokeSuspend
 * saves the incoming result and re-enters evaluate on the fixed evaluator with this frame, leaving
 * the other two arguments null.
 */
package app.eval;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State machine for {@link ExpressionEvaluator#evaluate}.
 */
public final class ObjectFrame extends ContinuationImpl {
    public final ExpressionEvaluator evaluator;
    public int label;
    public Object result;

    public ObjectFrame(final ExpressionEvaluator evaluator, final Continuation completion) {
        super(completion);
        this.evaluator = evaluator;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return evaluator.evaluate(null, null, this);
    }
}
