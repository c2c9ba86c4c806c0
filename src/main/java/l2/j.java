package l2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shrunk name of {@code ComposeUiNode.Companion}'s node constructor and setters, which the compiled
 * {@code Layout} calls use ({@code ReusableComposeNode} and its {@code Updater.set} steps). Java:
 * ComposeUiNode is published to the library's inline code only.
 */
public final class j {
    private j() {
    }

    /** {@code ComposeUiNode.Constructor}. */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();

    /** {@code ComposeUiNode.SetModifier}. */
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();

    /** {@code ComposeUiNode.SetResolvedCompositionLocals}. */
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** {@code ComposeUiNode.SetMeasurePolicy}. */
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** {@code ComposeUiNode.SetCompositeKeyHash}. */
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
