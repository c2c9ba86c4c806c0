/*
 * Holds the state of a suspended DeserializeCollector.emit call; invokeSuspend records the result,
 * flags label and re-enters emit on the same collector with a null value, so emit must resume from
 * L$0 and label.
 */
package conversion;

import coroutines.Continuation;
import app.flow.FlowCollector;
import internal.ContinuationImpl;

/** Suspension state for {@link DeserializeCollector#emit}. */
public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector L$0;
    public final DeserializeCollector collector;

    public EmitContinuation(DeserializeCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
