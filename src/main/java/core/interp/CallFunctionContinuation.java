/*
 * Holds the state of a suspended ScriptEngine.callFunction call; invokeSuspend records the result,
 * flags label and re-enters callFunction on the stored engine with placeholder arguments,
 * restoring the real ones from L$0, L$1 and Z$0.
 */
package core.interp;

import engine.ScriptEngine;
import internal.ContinuationImpl;
import values.Value;

/** Suspension state for {@link ScriptEngine#callFunction}. */
public final class CallFunctionContinuation extends ContinuationImpl {
    public Value L$0;
    public Value L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ScriptEngine engine;

    public CallFunctionContinuation(ScriptEngine engine, ContinuationImpl completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return engine.callFunction(null, null, false, this);
    }
}
