/*
 * Ends a gesture: sets the transition target to false, clears the shared fraction and then calls
 * onFinish. Both variants do the same thing. PressGestureHandler passes variant 0 for drag end and
 * variant 1 for drag cancel.
 */
package app.coroutines;

import androidx.compose.animation.core.MutableTransitionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ResetAndInvokeAction implements Function0 {
    public final int variant;
    public final MutableTransitionState state;
    public final Ref.FloatRef progress;
    public final Function0 onFinish;

    public ResetAndInvokeAction(MutableTransitionState gestureState, Ref.FloatRef floatRef, Function0 function0, int i) {
        this.variant = i;
        this.state = gestureState;
        this.progress = floatRef;
        this.onFinish = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setTargetState(Boolean.FALSE);

                // The fraction is cleared before onFinish runs, so both the callback and the next
                // drag start from 0.
                this.progress.element = 0.0f;
                this.onFinish.invoke();
                return Unit.INSTANCE;
            default:
                this.state.setTargetState(Boolean.FALSE);

                this.progress.element = 0.0f;
                this.onFinish.invoke();
                return Unit.INSTANCE;
        }
    }
}
