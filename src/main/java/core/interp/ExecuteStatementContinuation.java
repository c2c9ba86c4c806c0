/*
 * Holds the state of a suspended ScriptEngine.executeStatement call; invokeSuspend records the
 * result, flags label and re-enters executeStatement on the stored engine with a null statement,
 * so the real statement must be restored from L$0 and L$1.
 */
package core.interp;

import coroutines.Continuation;
import engine.ScriptEngine;
import internal.ContinuationImpl;
import values.Value;

/** Suspension state for {@link ScriptEngine#executeStatement}. */
public final class ExecuteStatementContinuation extends ContinuationImpl {
    public Object L$0;
    public Value L$1;
    public Object result;
    public int label;
    public final ScriptEngine engine;

    public ExecuteStatementContinuation(ScriptEngine engine, Continuation completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ScriptEngine.executeStatement(engine, null, this);
    }
}
