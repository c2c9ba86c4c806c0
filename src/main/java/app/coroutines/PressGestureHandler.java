package app.coroutines;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import animation.GestureState;
import app.adapter.StateCallback;
import app.util2.AppUtils;
import gestures.DragDetection;
import gestures.HorizontalDragDetector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import pointer.PointerScope;

/**
 * Handles horizontal drags: start, drag, end and cancel callbacks work on the shared gesture
 * state.
 */
public final class PressGestureHandler implements PointerInputEventHandler {
    public final long downTime;
    public final long timeout;
    public final GestureState stateHolder;
    public final Function0 onPress;
    public final Function1 onDrag;

    public PressGestureHandler(long j, long j2, GestureState gestureState, Function0 function0, Function1 function1) {
        this.downTime = j;
        this.timeout = j2;
        this.stateHolder = gestureState;
        this.onPress = function0;
        this.onDrag = function1;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        long j = this.downTime;
        Unit unit = Unit.INSTANCE;
        // Does nothing when downTime is not positive or is below timeout.
        if (j <= 0.0f || j < this.timeout) {
            return unit;
        }
        // Each invocation starts from a fresh fraction, so no leftover drag carries over between
        // gestures.
        Ref.FloatRef floatRef = new Ref.FloatRef();
        float slop = DragDetection.slop;
        // The drag handler gets downTime as minValue and timeout as maxValue; the last two
        // callbacks both reset state and call onPress.
        Object objA = AppUtils.runInScope(pointerScope, new HorizontalDragDetector(new StateCallback(13, this.stateHolder), new SliderDragHandler(floatRef, pointerScope, j, this.timeout, this.onDrag), new ResetAndInvokeAction(this.stateHolder, floatRef, this.onPress, 0), new ResetAndInvokeAction(this.stateHolder, floatRef, this.onPress, 1), null), continuation);
        // Returns the suspended marker unchanged so the coroutine can suspend.
        return objA == CoroutineSingletons.COROUTINE_SUSPENDED ? objA : unit;
    }
}
