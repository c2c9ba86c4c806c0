/*
 * Holds the suspended state of the static BlockRunner.runBlock: a saved JsValue and
 * RuntimeContext. It has no owning instance.
 */
package core.interp;

import app.eval.BlockRunner;
import app.eval.JsValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteBlockContinuation extends ContinuationImpl {
    public JsValue L$0;
    public RuntimeContext L$1;
    public Object result;
    public int label;

    /**
     * Records the resumed value and sets label's sign bit. It then calls runBlock again with null
     * for all three value arguments.
     */
    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return BlockRunner.runBlock(null, null, null, this);
    }

    public ExecuteBlockContinuation(Continuation $completion) {
        super($completion);
    }
}
