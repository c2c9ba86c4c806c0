/*
 * Node that remembers where its anchor layout was last placed and listens for pointer input to
 * open a context menu. The constructor creates anchorState empty and delegates to a suspending
 * input node driven by PointerInputHandler kind 0. Each onPositioned call overwrites anchorState,
 * which ContextMenuPosition later reads.
 */
package app.lambdas;

import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.v2_2;

import app.input.InputDefaults;
import app.input.InputFilter;
import app.input.SuspendingInputNode;
import app.layout.MenuController;
import app.node.AttachableNode;
import app.node.CompositeNode;
import app.node.Coordinator;
import app.node.PositionAwareNode;

public final class ContextMenuState extends CompositeNode implements AttachableNode, PositionAwareNode {
    public final f1_2 anchorState;
    public MenuController contextMenuOwner;

    public ContextMenuState(MenuController contextMenuOwner) {
        super();

        this.contextMenuOwner = contextMenuOwner;
        this.anchorState = androidx.compose.runtime.b_2.v(
                null, 
                a1_2.l
        );

        // Kind 0 makes the handler treat this state as its payload.
        PointerInputHandler inputHandler = new PointerInputHandler(0, this);
        InputFilter filter = InputDefaults.FILTER;

        this.addDelegate(new SuspendingInputNode(null, null, null, inputHandler));
    }

    @Override
    public final void onPositioned(Coordinator $this$onGloballyPositioned) {
        ((v2_2) this.anchorState).setValue($this$onGloballyPositioned);
    }
}
