/*
 * Coroutine body that runs only while a PinEntryState is visible. It sets the state's title to the
 * String result of a ToggleTextTask run through ch.d0_2.C and resets its colour to
 * AppColors.muted. invoke builds a fresh copy sharing the same host, runs it at once and returns
 * Unit.
 */
package app.coroutines;

import androidx.compose.runtime.MutableState;

import app.eval.t2_2;

public final class ToggleHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PinEntryState host;

    public ToggleHandler(PinEntryState pinEntryState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = pinEntryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ToggleHandler) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ToggleHandler(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t2_2.e0(obj);
        PinEntryState pinEntryState = this.host;
        // When isVisible holds false, the title and colour are left as they were.
        if ((Boolean) ((MutableState) pinEntryState.isVisible).getValue()) {
            ToggleTextTask task = new ToggleTextTask(2, null);
            pinEntryState.setTitle((String) ch.d0_2.C(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, task));
            pinEntryState.setColor(ab.AppColors.muted);
        }
        return kotlin.Unit.INSTANCE;
    }
}
