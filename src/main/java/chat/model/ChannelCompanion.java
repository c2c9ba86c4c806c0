/*
 * Hands out the single shared ChannelSerializer instance for Channel values.
 */
package chat.model;

import kotlinx.serialization.KSerializer;

public final class ChannelCompanion {

    public final KSerializer<Channel> serializer() {
        return ChannelSerializer.INSTANCE;
    }
}
