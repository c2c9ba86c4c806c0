/*
 * Minimal continuation for a NodeOwner: it stores the resumed value in input, marks state and
 * re-enters the owner's resume method with itself.
 */
package app.flow2;

import continuations.ContinuationImpl;

public final class NodeContinuation extends ContinuationImpl {
    public Object input;
    public int state;
    public final NodeOwner owner;

    public NodeContinuation(NodeOwner nodeOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = nodeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
