package app.eval;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of a suspended {@link ExpressionEvaluator#evaluateCall} call.
 */
public final class SuspendedCallFrame extends ContinuationImpl {
    public final ExpressionEvaluator owner;
    public Object result;
    public int state;

    public SuspendedCallFrame(ExpressionEvaluator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells evaluateCall that this frame is being resumed, so it
        // continues from the saved label rather than starting a new frame.
        this.state |= Integer.MIN_VALUE;
        // The arguments are null because the saved state lives in this frame. Whatever
        // evaluateCall returns is passed back to the caller.
        return owner.evaluateCall(null, null, this);
    }
}
