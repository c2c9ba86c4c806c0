/*
 * Holds a list and the resumed result for ExpressionEvaluator.evaluate so the evaluation can go on
 * after suspending. invokeSuspend saves the result and calls evaluate on the stored evaluator with
 * this frame as the only non-null argument.
 */
package app.eval;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State machine for {@link ExpressionEvaluator#evaluate}.
 */
public final class ListFrame extends ContinuationImpl {
    public final ExpressionEvaluator evaluator;
    public int label;
    public Object result;
    public List list;

    public ListFrame(final ExpressionEvaluator evaluator, final Continuation completion) {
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
