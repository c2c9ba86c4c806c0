/*
 * Keeps the decode state of a JsonFormatConverter across a suspension: serializer, charset,
 * channel, token bytes and intermediate values. It resumes by calling the static decode with null
 * arguments and this continuation.
 */
package json.serialization;

import continuations.ContinuationImpl;
import io.ktor.utils.io.e0_2;
import serialization.KSerializer;

import java.nio.charset.Charset;

public final class JsonDecodeContinuation extends ContinuationImpl {
    public Object value;
    public Object result;
    public KSerializer serializer;
    public Charset charset;
    public e0_2 channel;
    public JsonTokens tokens;
    public Object input;
    public int state;
    public final JsonFormatConverter owner;

    public JsonDecodeContinuation(JsonFormatConverter jsonFormatConverter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = jsonFormatConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting only the sign bit leaves the lower bits of state, the saved step, unchanged.
        this.state |= Integer.MIN_VALUE;
        return JsonFormatConverter.decode(owner, null, null, null, null, this);
    }
}
