/*
 * Saves an iterator and a runtime scope while a Composition evaluation is suspended, then resumes
 * it through Composition.evaluate with a null operand and context.
 */
package app.flow2;

import continuations.ContinuationImpl;
import core.interp.RuntimeContext;
import io.github.alexzhirkevich.keight.js.SyntaxError;

import java.util.Iterator;

public final class IteratorScopeContinuation extends ContinuationImpl {
    public Iterator iterator;
    public RuntimeContext scope;
    public Object input;
    public int state;
    public final Composition owner;

    public IteratorScopeContinuation(Composition composition, ContinuationImpl continuation) {
        super(continuation);
        this.owner = composition;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws SyntaxError {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        // Operand and context go in as null, so only this object carries the saved iterator and
        // scope back into evaluate.
        return owner.evaluate(null, null, this);
    }
}
