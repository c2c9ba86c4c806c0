/*
 * Holds the state of a suspended ScriptEngine.evaluateBinary call; resuming stores the result,
 * flags label and calls evaluateBinary on the stored engine with null operands, to be restored
 * from L$0 and L$1.
 */
package core.interp;

import engine.ScriptEngine;
import internal.ContinuationImpl;
import values.Value;

/** Suspension state for {@link ScriptEngine#evaluateBinary}. */
public final class EvaluateBinaryContinuation extends ContinuationImpl {
    public Object L$0;
    public Value L$1;
    public Object result;
    public int label;
    public final ScriptEngine engine;

    public EvaluateBinaryContinuation(ScriptEngine engine, ContinuationImpl completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ScriptEngine.evaluateBinary(engine, null, null, this);
    }
}
