/*
 * Holds the state of a suspended ScriptEngine.evaluateExpression call; resuming stores the result,
 * flags label and re-enters evaluateExpression on the stored engine, with a null expression that
 * the callee restores from label.
 */
package core.interp;

import coroutines.Continuation;
import engine.ScriptEngine;
import internal.ContinuationImpl;

/** Suspension state for {@link ScriptEngine#evaluateExpression}. */
public final class EvaluateExpressionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScriptEngine engine;

    public EvaluateExpressionContinuation(ScriptEngine engine, Continuation completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ScriptEngine.evaluateExpression(engine, null, this);
    }
}
