/*
 * Saved state for a suspended DateTimeFunctions.evalDateConstructor call; parts keeps the date
 * parts gathered so far, and resuming calls the constructor again.
 */
package app.eval;

import builtins.DateTimeFunctions;
import calendar.DateParts;
import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class TimeContinuation extends ContinuationImpl {
    public DateParts parts;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null, so only the fields saved here carry state into the
        // call.
        return DateTimeFunctions.evalDateConstructor(null, null, this);
    }

    public TimeContinuation(Continuation completion) {
        super(completion);
    }
}
