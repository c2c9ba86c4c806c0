/*
 * Serializable contract for items carrying a string id and a normalize step that returns an item,
 * routed through ItemSerializer.
 */
package app.compose;

import app.animation2.ItemSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = ItemSerializer.class)
public interface IdentifiedItem {
    String getId();
    IdentifiedItem normalize();

    ChatViewModel Companion = ChatViewModel.INSTANCE;
}
