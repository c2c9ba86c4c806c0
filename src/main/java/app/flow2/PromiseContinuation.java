/*
 * Resumes a suspended LambdaExpression evaluation: the resumed value goes into result, and the
 * lambda's evaluateInternal is called again with a null context and this continuation.
 */
package app.flow2;

import continuations.ContinuationImpl;
import core.interp.LambdaExpression;
import intrinsics.CoroutineSingletons;

public final class PromiseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LambdaExpression lambda;

    public PromiseContinuation(LambdaExpression lambdaExpression, ContinuationImpl continuation) {
        super(continuation);
        this.lambda = lambdaExpression;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is ORed into label, so its lower bits keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return lambda.evaluateInternal(null, this);
    }
}
