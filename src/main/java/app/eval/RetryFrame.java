/*
 * Saves the resume label and last result of ContentSource.fetchWithRetry. The owner field fixes
 * the instance, so after each suspension invokeSuspend re-enters fetchWithRetry on it with this
 * frame.
 */
package app.eval;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State machine for {@link ContentSource#fetchWithRetry}.
 */
public final class RetryFrame extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentSource owner;

    public RetryFrame(ContentSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchWithRetry(null, null, this);
    }
}
