/*
 * Holds the state of a suspended dispatchLoop call on one EventDispatcher; invokeSuspend records
 * the result, flags label and re-enters the loop, then always reports suspension.
 */
package core.interp;

import internal.ContinuationImpl;
import intrinsics.CoroutineSingletons;

/** Suspension state for {@link EventDispatcher#dispatchLoop}, which never returns normally. */
public final class DispatchLoopContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventDispatcher dispatcher;

    public DispatchLoopContinuation(EventDispatcher dispatcher, ContinuationImpl completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Whatever dispatchLoop returns is dropped, so the resuming caller treats this coroutine
        // as still suspended.
        dispatcher.dispatchLoop(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
