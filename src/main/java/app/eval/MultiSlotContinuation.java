/*
 * Holds the suspended state of ServiceLocator.evalMultiSlot, with eight object slots, one int
 * slot, the resume result and a label, and re-enters that function on resume.
 */
package app.eval;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import interpreter.ServiceLocator;

public final class MultiSlotContinuation extends ContinuationImpl {
    public Object saved0;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object saved4;
    public Object saved5;
    public Object saved6;
    public Object saved7;
    public int savedInt;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) throws Throwable {
        this.result = result;
        // Sets the sign bit and keeps the other bits, so label 2 becomes 0x80000002; doing it
        // twice changes nothing.
        this.label |= Integer.MIN_VALUE;
        return ServiceLocator.evalMultiSlot(null, null, false, null, null, null, this);
    }

    public MultiSlotContinuation(Continuation completion) {
        super(completion);
    }
}
