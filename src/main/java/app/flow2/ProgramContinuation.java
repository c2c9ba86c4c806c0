/*
 * Saves the callee, receiver, argument list, scope and strict flag while
 * ScreenHelpers.invokeFunctionOrFail is suspended. It resumes that static method with placeholder
 * arguments and this continuation.
 */
package app.flow2;

import app.concurrent.ScreenHelpers;
import app.eval.JsValue;
import continuations.ContinuationImpl;
import core.interp.RuntimeContext;
import coroutines.Continuation;

import java.util.List;

public final class ProgramContinuation extends ContinuationImpl {
    public JsValue callee;
    public JsValue receiver;
    public List items;
    public RuntimeContext scope;
    public boolean strict;
    public Object input;
    public int state;

    public ProgramContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws Throwable {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        // Every argument except this is null or false, so the resumed work relies on the fields
        // saved here.
        return ScreenHelpers.invokeFunctionOrFail(null, null, null, null, false, null, this);
    }
}
