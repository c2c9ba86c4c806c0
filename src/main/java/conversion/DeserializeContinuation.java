/*
 * Holds the state of a suspended ContentConverters.deserialize call; resuming stores the result,
 * flags label and re-enters deserialize with null arguments, so deserialize must restore its
 * inputs from L$0, L$1 and label.
 */
package conversion;

import io.ktor.utils.io.t_2;

import coroutines.Continuation;
import internal.ContinuationImpl;
import reflect.TypeInfo;
import serialization.ContentConverters;

/** Suspension state for {@link ContentConverters#deserialize}. */
public final class DeserializeContinuation extends ContinuationImpl {
    public t_2 L$0;
    public TypeInfo L$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ContentConverters.deserialize(null, null, null, null, this);
    }

    public DeserializeContinuation(Continuation completion) {
        super(completion);
    }
}
