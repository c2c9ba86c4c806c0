/*
 * Keeps an IteratorOwner's iteration state alive across a suspension: the sequences, iterator,
 * key, value, counters and scope. On resumption it hands itself back to the owner's resume method.
 */
package app.flow2;

import app.eval.JsValue;
import app.eval.ValueSequence;
import continuations.ContinuationImpl;
import core.interp.RuntimeContext;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
    public RuntimeContext scope;
    public ValueSequence sequence;
    public ValueSequence other;
    public Iterator iterator;
    public JsValue key;
    public Object previous;
    public JsValue value;
    public Object result;
    public int index;
    public int length;
    public Object input;
    public int state;
    public final IteratorOwner owner;

    public IteratorContinuation(IteratorOwner iteratorOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = iteratorOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored in input before re-entry so the owner can pick it up, and
        // state keeps its lower bits while gaining the sign bit.
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
