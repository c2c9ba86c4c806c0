/*
 * Stores a UnitOwner's scope, lists, current expression and two counters across a suspension, then
 * resumes through the owner's resume method with this continuation.
 */
package app.flow2;

import continuations.ContinuationImpl;
import core.interp.Expression;
import core.interp.RuntimeContext;

import java.util.List;

public final class UnitContinuation extends ContinuationImpl {
    public RuntimeContext scope;
    public List items;
    public List remaining;
    public List collected;
    public Expression expression;
    public int index;
    public int size;
    public Object input;
    public int state;
    public final UnitOwner owner;

    public UnitContinuation(UnitOwner unitOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = unitOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // ORing the sign bit into state keeps the stored step number, and the resumed value is
        // kept in input for the owner to read.
        this.state |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
