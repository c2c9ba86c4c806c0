/*
 * Continuation for LiveStreamsLambda.collect that saves a delegate lambda and a previous value
 * across a suspension. On resumption it stores the value and calls collect again with this object.
 */
package json.serialization;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class JsonSequenceContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public LiveStreamsLambda delegate;
    public Object previous;
    public final LiveStreamsLambda owner;

    public JsonSequenceContinuation(LiveStreamsLambda liveStreamsLambda, Continuation continuation) {
        super(continuation);
        this.owner = liveStreamsLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
