/*
 * Returns the MessageType serializer held in MessageType.cachedSerializer, resolving that Lazy on
 * first use.
 */
package chat.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LiveChatMessageTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) MessageType.cachedSerializer).getValue();
    }
}
