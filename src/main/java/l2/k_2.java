package l2;

import androidx.compose.ui.node.ComposeUiNode;

/** Shrunk name of {@code ComposeUiNode}: {@link #f} is its companion, which holds the setters of {@link j}. */
public final class k_2 {
    private k_2() {
    }

    public static final ComposeUiNode.Companion f = ComposeUiNode.Companion;
}
