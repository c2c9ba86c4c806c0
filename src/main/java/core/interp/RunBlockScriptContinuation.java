/*
 * Holds the state of a suspended BlockScript.run call; resuming stores the result, flags label and
 * re-enters run on the stored script, with a null argument that run must restore from label.
 */
package core.interp;

import internal.ContinuationImpl;
import runtime.BlockScript;

/** Suspension state for {@link BlockScript#run}. */
public final class RunBlockScriptContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BlockScript script;

    public RunBlockScriptContinuation(BlockScript script, ContinuationImpl completion) {
        super(completion);
        this.script = script;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return BlockScript.run(script, null, this);
    }
}
