/*
 * Holds the state of a suspended ScriptEngine.runLoop call; invokeSuspend records the result,
 * flags label and re-enters the loop on the stored engine, then always reports suspension.
 */
package core.interp;

import coroutines.Continuation;
import engine.ScriptEngine;
import internal.ContinuationImpl;
import intrinsics.CoroutineSingletons;

/** Suspension state for {@link ScriptEngine#runLoop}, which never returns normally. */
public final class RunLoopContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScriptEngine engine;

    public RunLoopContinuation(ScriptEngine engine, Continuation completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The value runLoop returns is dropped, so the resuming caller always sees the coroutine
        // as still suspended.
        ScriptEngine.runLoop(engine, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
