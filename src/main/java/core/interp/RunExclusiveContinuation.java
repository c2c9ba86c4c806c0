/*
 * Holds the state of a suspended NamedScript.runExclusive call; resuming stores the result, flags
 * label and re-enters runExclusive on the same script, which finds the Mutex it holds in L$0.
 */
package core.interp;

import internal.ContinuationImpl;
import sync.Mutex;

/** Suspension state for {@link NamedScript#runExclusive}. */
public final class RunExclusiveContinuation extends ContinuationImpl {
    public Mutex L$0;
    public Object result;
    public int label;
    public final NamedScript script;

    public RunExclusiveContinuation(NamedScript script, ContinuationImpl completion) {
        super(completion);
        this.script = script;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return script.runExclusive(this);
    }
}
