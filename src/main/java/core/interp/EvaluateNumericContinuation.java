/*
 * Holds the state of a suspended ScriptEngine.evaluateNumeric call; resuming stores the result,
 * flags label and re-enters evaluateNumeric with null operands, so the engine, the three values
 * and the partial number must come back from L$0 to L$3 and D$0.
 */
package core.interp;

import engine.ScriptEngine;
import internal.ContinuationImpl;
import values.Value;

/** Suspension state for {@link ScriptEngine#evaluateNumeric}. */
public final class EvaluateNumericContinuation extends ContinuationImpl {
    public ScriptEngine L$0;
    public Value L$1;
    public Value L$2;
    public Value L$3;
    public double D$0;
    public Object result;
    public int label;
    public final ScriptEngine engine;

    public EvaluateNumericContinuation(ScriptEngine engine, ContinuationImpl completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ScriptEngine.evaluateNumeric(engine, null, null, this);
    }
}
