/*
 * Coroutine body that updates a PinEntryState's title and colour from its current stage. It reads
 * the stage string from the state. For "new", "old" or "reenter" it runs the matching stage text
 * task through ch.d0_2.C, and any other stage leaves the state unchanged.
 */
package app.coroutines;

import androidx.compose.runtime.MutableState;

import app.eval.t2_2;

public final class StateActionHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PinEntryState host;

    public StateActionHandler(PinEntryState pinEntryState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = pinEntryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((StateActionHandler) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each copy shares the same host state.
        return new StateActionHandler(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t2_2.e0(obj);
        PinEntryState pinEntryState = this.host;
        String str = (String) ((MutableState) pinEntryState.stage).getValue();
        // The hashCode switch is confirmed by equals, so a different string with a matching hash
        // does nothing. For example, "old" hashes to 110119 and then passes equals.
        int hashCode = str.hashCode();
        if (hashCode != 108960) {
            if (hashCode != 110119) {
                if (hashCode == 1084416133 && str.equals("reenter")) {
                    // Each stage follows the same pattern. It passes the String result of its text
                    // task to setTitle and then resets the colour to AppColors.muted.
                    pinEntryState.setTitle((String) ch.d0_2.C(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new ReenterStageTextTask(2, null)));
                    pinEntryState.setColor(ab.AppColors.muted);
                }
            } else if (str.equals("old")) {
                pinEntryState.setTitle((String) ch.d0_2.C(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new OldStageTextTask(2, null)));
                pinEntryState.setColor(ab.AppColors.muted);
            }
        } else if (str.equals("new")) {
            pinEntryState.setTitle((String) ch.d0_2.C(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new NewStageTextTask(2, null)));
            pinEntryState.setColor(ab.AppColors.muted);
        }
        return kotlin.Unit.INSTANCE;
    }
}
