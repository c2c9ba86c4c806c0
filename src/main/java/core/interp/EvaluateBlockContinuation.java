/*
 * Holds the state of a suspended BlockEvaluator.evaluate call; invokeSuspend records the result,
 * flags label and re-enters evaluate on the same evaluator, with the value restored from L$0.
 */
package core.interp;

import internal.ContinuationImpl;
import values.Value;

/** Suspension state for {@link BlockEvaluator#evaluate}. */
public final class EvaluateBlockContinuation extends ContinuationImpl {
    public Value L$0;
    public Object result;
    public int label;
    public final BlockEvaluator evaluator;

    public EvaluateBlockContinuation(BlockEvaluator evaluator, ContinuationImpl completion) {
        super(completion);
        this.evaluator = evaluator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return evaluator.evaluate(null, this);
    }
}
