/*
 * Modifier node carrying a mutable anchorSource; key() returns the shared NodeKey.INSTANCE, so
 * every instance reports the same key.
 */
package app.lambdas;

import app.anchor.AnchorSource;
import app.modifier.BaseModifierNode;
import app.node.TextMenuNode;

public final class ContextMenuNode extends BaseModifierNode implements TextMenuNode {
    public AnchorSource anchorSource;

    @Override
    public final Object key() {
        return NodeKey.INSTANCE;
    }
}
