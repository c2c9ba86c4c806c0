/*
 * Holds a runtime scope and a pending value while a Composition evaluation is suspended, and
 * resumes it through evaluate with this continuation.
 */
package app.flow2;

import continuations.ContinuationImpl;
import core.interp.RuntimeContext;
import io.github.alexzhirkevich.keight.js.SyntaxError;

public final class ScopeContinuation extends ContinuationImpl {
    public RuntimeContext scope;
    public Object value;
    public Object input;
    public int state;
    public final Composition owner;

    public ScopeContinuation(Composition composition, ContinuationImpl continuation) {
        super(continuation);
        this.owner = composition;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws SyntaxError {
        this.input = obj;
        // The sign bit is ORed in, leaving the step number in the lower bits intact, and the
        // resumed value stays in input.
        this.state |= Integer.MIN_VALUE;
        return owner.evaluate(null, null, this);
    }
}
