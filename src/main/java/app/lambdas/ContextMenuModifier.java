/*
 * Attachable composite node whose only own state is a mutable layoutInfo field.
 */
package app.lambdas;

import androidx.compose.foundation.lazy.layout.g0_2;

import app.node.AttachableNode;
import app.node.CompositeNode;

public final class ContextMenuModifier extends CompositeNode implements AttachableNode {
    public g0_2 layoutInfo;
}
