/*
 * Resumes a suspended JsonFormatConverter.encode: the resumed value is stored in value, and encode
 * is re-entered with null arguments and this continuation.
 */
package json.serialization;

import continuations.ContinuationImpl;

public final class JsonEncodeContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final JsonFormatConverter owner;

    public JsonEncodeContinuation(JsonFormatConverter jsonFormatConverter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = jsonFormatConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.encode(null, null, null, this);
    }
}
