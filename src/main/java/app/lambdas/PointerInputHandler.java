/*
 * Pointer-input handler that chooses one of several gesture routines by its kind code and hands
 * each the payload cast to the type that routine needs. invoke builds the routine's task objects
 * and runs them in one of three ways: through AppUtils.runInScope, through the scope's own
 * awaitInput, or through CoroutineBuilders.runScoped. Whatever path is taken, a suspended marker
 * is passed back unchanged and any other outcome becomes Unit, so callers see only suspension or
 * completion.
 */
package app.lambdas;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.actions.ScopedAction;
import app.coroutines.CoroutineBuilders;
import app.coroutines.IterableUtils;
import app.core.GestureSettings;
import app.gesture.ActionCallback;
import app.gesture.ClickTarget;
import app.gesture.Composition;
import app.gesture.DateTimeValue;
import app.gesture.PressTask;
import app.handlers.TrackerCallback;
import app.input.InputScope;
import app.input.SuspendingInputNode;
import app.layout.GestureCallbackTask;
import app.menu.ContextMenuGesture;
import app.node.NodeUtils;
import app.pointer.GestureConfig;
import app.pointer.PointerInputTask;
import app.ranges.RangeUpdater;
import app.selection.SelectionCallback;
import app.selection.SelectionDefaults;
import app.selection.SelectionGestureTask;
import app.selection.SelectionState;
import app.selection.TextMessageDetails;
import app.tracking.PointerTracker;
import app.ui.content.AuthorDetailsSerializer;
import app.ui.content.LongClickState;
import app.util2.AppUtils;

import ie.x_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * Selects the branch in invoke; 0 to 5 have their own cases, and any other value falls to the
     * selection branch.
     */
    private final int kind;

    /**
     * Its runtime type must match the kind, since each branch casts it without checking; a
     * mismatch throws ClassCastException.
     */
    private final Object payload;

    public PointerInputHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(InputScope $this$pointerInput, Continuation $completion) {
        Object result;

        switch (kind) {
            case 0: {

                ContextMenuState contextMenuState = (ContextMenuState) this.payload;

                // Function reference to the state's tryShowContextMenu with arity 1, which
                // ContextMenuGesture receives as its action.
                IterableUtils kFunction = new IterableUtils(
                        1,
                        contextMenuState,
                        ContextMenuState.class,
                        "tryShowContextMenu",
                        "tryShowContextMenu-k-4lQ0M(J)V",
                        0,
                        8);

                ContextMenuGesture function2 = new ContextMenuGesture(kFunction, null);
                Object invokeSuspend = AppUtils.runInScope($this$pointerInput, function2, $completion);
                // Both checks pass a suspended marker through; any completed value is replaced by
                // Unit.
                result = invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeSuspend : Unit.INSTANCE;
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }

            case 1: {
                GestureConfig gestureConfig = (GestureConfig) this.payload;

                PointerInputTask function2 = new PointerInputTask(gestureConfig, null);
                Object invokeSuspend = AppUtils.runInScope($this$pointerInput, function2, $completion);
                return invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeSuspend : Unit.INSTANCE;
            }

            case 2: {
                Function1 function1 = (Function1) this.payload;
                GestureCallbackTask function2 = new GestureCallbackTask(function1, null);
                // This branch needs the scope itself to be a SuspendingInputNode, because it calls
                // awaitInput on it directly instead of going through runInScope.
                Object invokeSuspend = ((SuspendingInputNode) $this$pointerInput).awaitInput(function2, $completion);
                return invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeSuspend : Unit.INSTANCE;
            }

            case 3: {
                LongClickState authorLongClickHandler = (LongClickState) this.payload;
                AuthorDetailsSerializer authorDetailsHandler$iv = new AuthorDetailsSerializer($this$pointerInput, authorLongClickHandler, null);
                // Receives the scope and the long-click state as constructor arguments and is run
                // by runScoped rather than inside the input scope.
                result = CoroutineBuilders.runScoped(authorDetailsHandler$iv, $completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }

            case 4: {
                ClickTarget tooltipConfig = (ClickTarget) this.payload;

                Composition function2 = new Composition(tooltipConfig, null);
                Object invokeSuspend = AppUtils.runInScope($this$pointerInput, function2, $completion);
                return invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeSuspend : Unit.INSTANCE;
            }

            case 5: {
                DateTimeValue owner = (DateTimeValue) this.payload;

                // The first and second callbacks stay null unless the owner is enabled and the
                // matching action is set, so a disabled owner passes neither; the third callback
                // is always built.
                ActionCallback function0 = null;

                if (owner.enabled && owner.firstAction != null) {
                    function0 = new ActionCallback(owner, 0);
                }

                ActionCallback function0FINISH = null;
                if (owner.enabled && owner.secondAction != null) {
                    function0FINISH = new ActionCallback(owner, 1);
                }

                PressTask function1 = new PressTask(owner, null);

                ActionCallback function0NO = new ActionCallback(owner, 2);

                GestureSettings settings = SelectionDefaults.DEFAULT_SETTINGS;

                // The second-action callback is passed before the first-action one; keep this
                // order in step with the TextMessageDetails constructor.
                TextMessageDetails $tmp0 = new TextMessageDetails($this$pointerInput, function1,
                        function0FINISH,
                        function0,
                        function0NO,
                        null);

                result = CoroutineBuilders.runScoped($tmp0, $completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }

            default: {

                // One tracker is shared by the dimensions, container size and range helpers below,
                // so all three work on the same state.
                PointerTracker stateHolder = new PointerTracker();
                x_2 cachedRange = new x_2();

                // Seeds the cached range with the payload's context value at 0L before any gesture
                // runs; RangeUpdater receives this same object.
                cachedRange.j = NodeUtils.contextOf((SelectionState) this.payload).toValue(0L);
                TrackerCallback dimensionsChangeRunner$iv = new TrackerCallback(4, (SelectionState) this.payload, stateHolder);
                ScopedAction containerSizeHandler$iv = new ScopedAction(stateHolder, $this$pointerInput, (SelectionState) this.payload, 21);
                // The two SelectionCallback instances differ only by their second argument, 0 and
                // 1.
                SelectionCallback lambda$iv = new SelectionCallback((SelectionState) this.payload, 0);
                SelectionCallback invalidationWrapper$iv = new SelectionCallback((SelectionState) this.payload, 1);
                RangeUpdater textToolbarHandler$iv = new RangeUpdater((SelectionState) this.payload, cachedRange, stateHolder, 2);

                SelectionGestureTask listenerActive$iv = new SelectionGestureTask($this$pointerInput,
                        (SelectionState) this.payload,
                        dimensionsChangeRunner$iv,
                        containerSizeHandler$iv,
                        lambda$iv,
                        invalidationWrapper$iv,
                        textToolbarHandler$iv,
                        null);

                result = CoroutineBuilders.runScoped(listenerActive$iv, $completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
