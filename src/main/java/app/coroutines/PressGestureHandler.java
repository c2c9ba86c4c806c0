/*
 * Sets up horizontal drag detection on a pointer input scope, but only when downTime is positive
 * and not below timeout. Drag start goes to DragStartAction. Drag end and drag cancel each go to a
 * ResetAndInvokeAction that resets the transition state and the shared fraction and then calls
 * onPress. Drag deltas go to SliderDragHandler, which accumulates into the same FloatRef.
 */
package app.coroutines;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PressGestureHandler implements PointerInputEventHandler {
    public final long downTime;
    public final long timeout;
    public final MutableTransitionState stateHolder;
    public final Function0 onPress;
    public final Function1 onDrag;

    public PressGestureHandler(long j, long j2, MutableTransitionState gestureState, Function0 function0, Function1 function1) {
        this.downTime = j;
        this.timeout = j2;
        this.stateHolder = gestureState;
        this.onPress = function0;
        this.onDrag = function1;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        long j = this.downTime;
        Unit unit = Unit.INSTANCE;
        // downTime is widened to float for the comparison with 0.0f. A value of 0 or less, or
        // below timeout (for example downTime 10 with timeout 20), installs nothing and returns
        // Unit at once.
        if (j <= 0.0f || j < this.timeout) {
            return unit;
        }
        // A new FloatRef is made on each call and shared by the end, cancel and drag handlers, so
        // a fraction accumulated while dragging is cleared when the drag ends. downTime becomes
        // SliderDragHandler's minValue and timeout becomes its maxValue.
        Ref.FloatRef floatRef = new Ref.FloatRef();
        Object objA = DragGestureDetectorKt.detectHorizontalDragGestures(pointerScope, new DragStartAction(this.stateHolder), new ResetAndInvokeAction(this.stateHolder, floatRef, this.onPress, 0), new ResetAndInvokeAction(this.stateHolder, floatRef, this.onPress, 1), new SliderDragHandler(floatRef, pointerScope, j, this.timeout, this.onDrag), continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the calling coroutine suspends; any
        // other result means detection finished, and Unit is returned.
        return objA == CoroutineSingletons.COROUTINE_SUSPENDED ? objA : unit;
    }
}
