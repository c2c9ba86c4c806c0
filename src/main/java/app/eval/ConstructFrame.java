/*
 * Holds the locals of ExpressionEvaluator.evaluate across suspensions, so that evaluation can
 * continue where it stopped. These include the count and index integers, thisValue and prototype.
 * invokeSuspend stores the resumed result and calls evaluate again with this frame.
 */
package app.eval;

import core.interp.RuntimeContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State machine for {@link ExpressionEvaluator#evaluate}.
 */
public final class ConstructFrame extends ContinuationImpl {
    /**
     * Fixed at construction, so every resume re-enters evaluate on the same evaluator instance.
     */
    public final ExpressionEvaluator owner;
    public int label;
    public Object result;
    public Object key;
    public RuntimeContext runtime;
    public ConstructFrame frame;
    public Object name;
    public Object args;
    public int count;
    public int index;
    public Object thisValue;
    public Object prototype;

    public ConstructFrame(final ExpressionEvaluator owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit while leaving the low bits, the resume point, intact.
        this.label |= Integer.MIN_VALUE;
        return owner.evaluate(
                null, null, this
        );
    }
}
