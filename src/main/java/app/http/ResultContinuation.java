/*
 * Coroutine continuation for RequestExecutor.fetch that keeps the suspended call's saved locals,
 * its key and call descriptor, and re-enters fetch with itself once a result arrives.
 */
package app.http;

import app.client.ClientCall;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    
    /**
     * Holds the latest resumption result, stored before fetch is re-entered so the resumed call
     * can read it.
     */
    public Object value;
    public int state;
    public String key;
    public ClientCall descriptor;
    public final RequestExecutor owner;

    public ResultContinuation(RequestExecutor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Mark the continuation as resumed before re-entering the suspend function
        this.state |= 0x80000000;
        // Fetch is re-entered with null and this object, so anything the resumed call needs must
        // already be stored in these fields.
        return owner.fetch(null, this);
    }
}
