package app.coroutines;

import androidx.compose.runtime.v2_2;
import animation.GestureState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Both variants clear the active flag, zero the progress and then call onFinish, so the callback
 * always sees a reset state.
 */
public final class ResetAndInvokeAction implements Function0 {
    public final int variant;
    public final GestureState state;
    public final Ref.FloatRef progress;
    public final Function0 onFinish;

    public ResetAndInvokeAction(GestureState gestureState, Ref.FloatRef floatRef, Function0 function0, int i) {
        this.variant = i;
        this.state = gestureState;
        this.progress = floatRef;
        this.onFinish = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((v2_2) this.state.active).setValue(Boolean.FALSE);
                this.progress.element = 0.0f;
                this.onFinish.invoke();
                return Unit.INSTANCE;
            default:
                ((v2_2) this.state.active).setValue(Boolean.FALSE);
                this.progress.element = 0.0f;
                this.onFinish.invoke();
                return Unit.INSTANCE;
        }
    }
}
